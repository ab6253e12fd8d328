/*
 * Binds the four required children of the account switching layout, which has a LinearLayout root.
 * inflate builds the tree from R.layout.activity_switch_account and passes it to bind. bind finds
 * the title include, the RecyclerView, the top include and a TextView in that order, wrapping both
 * includes in their own bindings. A missing child stops the lookup and throws with its resource
 * name.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivitySwitchAccountBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView reAccount;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Private so only bind, after all its checks, can create an instance.
   */
  private ActivitySwitchAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull RecyclerView reAccount,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.reAccount = reAccount;
    this.top = top;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchAccountBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Each check breaks out with id still holding the view that was not found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.re_account;
      RecyclerView reAccount = ViewBindings.findChildViewById(rootView, id);
      if (reAccount == null) {
        break missingId;
      }

      // The top include's id constant comes from the ucrop library's R class, and its view is
      // wrapped in a ViewTopLayoutBinding.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_to_login;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivitySwitchAccountBinding((LinearLayout) rootView, binding_includeTitle,
          reAccount, binding_top, tvToLogin);
    }
    // Turns the failing numeric id into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
