/*
 * Binds the views of the activity_change_password layout, whose root is a LinearLayout, into final
 * typed fields. inflate creates the tree and hands it to bind, or bind takes a tree built
 * elsewhere. bind resolves ten required views in order, wraps the two included layouts, and throws
 * naming the first missing view instead of returning a partial binding.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot, which returns LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  /**
   * Binding of an included layout rather than a plain view.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivNewPwd;

  @NonNull
  public final ImageView ivOldPwd;

  @NonNull
  public final RelativeLayout reNewPwd;

  @NonNull
  public final RelativeLayout reOldPwd;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind, after each argument has been found non-null.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPwd,
      @NonNull EditText etOldPwd, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivNewPwd, @NonNull ImageView ivOldPwd, @NonNull RelativeLayout reNewPwd,
      @NonNull RelativeLayout reOldPwd, @NonNull ViewTopLayoutBinding top, @NonNull TextView tv,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.includeTitle = includeTitle;
    this.ivNewPwd = ivNewPwd;
    this.ivOldPwd = ivOldPwd;
    this.reNewPwd = reNewPwd;
    this.reOldPwd = reOldPwd;
    this.top = top;
    this.tv = tv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: no parent layout params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root; any attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id always holds the id of the view being sought. If et_new_pwd is found but et_old_pwd is
      // not, the message names et_old_pwd.
      id = R.id.et_new_pwd;
      // The lookup's generic type comes from the variable, so a view of another class throws
      // ClassCastException on this assignment.
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_new_pwd;
      ImageView ivNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_old_pwd;
      ImageView ivOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPwd == null) {
        break missingId;
      }

      id = R.id.re_new_pwd;
      RelativeLayout reNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (reNewPwd == null) {
        break missingId;
      }

      id = R.id.re_old_pwd;
      RelativeLayout reOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (reOldPwd == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included layout's binding validates its own children before this method goes on.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, etNewPwd, etOldPwd,
          binding_includeTitle, ivNewPwd, ivOldPwd, reNewPwd, reOldPwd, binding_top, tv, tvSubmit);
    }
    // The message carries the full resource name; an id these resources do not know would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
