/*
 * Gives typed access to the views of the activity_select_community layout. The inflate methods
 * create the tree from that layout and hand its root to bind. bind finds seven required children
 * and wraps the two included layouts in nested bindings. It then builds the immutable instance
 * through the private constructor. If any child is absent, bind throws and names the first missing
 * id in lookup order.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectCommunityBinding implements ViewBinding {
  /**
   * Returned by getRoot; the ConstraintLayout type depends on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding over the included title layout, not the included View.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final View viewVillage;

  /**
   * Private, so every instance is made by bind after all seven lookups succeeded.
   */
  private ActivitySelectCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull TitleLayoutBinding includeTitle,
      @NonNull RecyclerView reHistory, @NonNull SmartRefreshLayout smart,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvHistory, @NonNull View viewVillage) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.reHistory = reHistory;
    this.smart = smart;
    this.top = top;
    this.tvHistory = tvHistory;
    this.viewVillage = viewVillage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only yields LayoutParams. It must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCommunityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks out of this block to the throw; id keeps the id that was just tried.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.re_history;
      RecyclerView reHistory = ViewBindings.findChildViewById(rootView, id);
      if (reHistory == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // This id constant is taken from another library's R class and must equal the id given to
      // the view in the layout for the lookup to succeed.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.view_village;
      View viewVillage = ViewBindings.findChildViewById(rootView, id);
      if (viewVillage == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ActivitySelectCommunityBinding((ConstraintLayout) rootView, etSearch,
          binding_includeTitle, reHistory, smart, binding_top, tvHistory, viewVillage);
    }
    // The failing id becomes a package:type/entry name, so the message names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
