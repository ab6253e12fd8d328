/*
 * Holds typed references to the views of the activity_cancel_account layout, among them its text
 * inputs, the code image and the submit button, so screen code can use them without repeated
 * lookups. inflate creates the tree and passes it to bind; bind can also take a tree built
 * elsewhere. bind resolves sixteen required views in a fixed order and turns the two included
 * layouts into their own bindings. It builds the object only when no view is missing and otherwise
 * throws before any binding exists. Every field is final and points into that one tree.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * Private root of the bound tree. getRoot is the only way to reach it, which keeps it tied to
   * the same tree as the fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPwdCode;

  @NonNull
  public final ImageView imgCode;

  /**
   * Binding of an included layout; the include's inner views are reached through its fields, not
   * looked up here.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linRefreshCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView phone86;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAccountClear;

  @NonNull
  public final TextView tvAccountClearHint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelHint;

  @NonNull
  public final TextView tvGetPhoneCode;

  private ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull Button btSubmit, @NonNull TextView etPhone,
      @NonNull EditText etPhoneCode, @NonNull EditText etPwdCode, @NonNull ImageView imgCode,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LinearLayout linRefreshCode,
      @NonNull View linePhone, @NonNull TextView phone86, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvAccountClear, @NonNull TextView tvAccountClearHint,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelHint,
      @NonNull TextView tvGetPhoneCode) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btSubmit = btSubmit;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.etPwdCode = etPwdCode;
    this.imgCode = imgCode;
    this.includeTitle = includeTitle;
    this.linRefreshCode = linRefreshCode;
    this.linePhone = linePhone;
    this.phone86 = phone86;
    this.top = top;
    this.tvAccountClear = tvAccountClear;
    this.tvAccountClearHint = tvAccountClearHint;
    this.tvCancel = tvCancel;
    this.tvCancelHint = tvCancelHint;
    this.tvGetPhoneCode = tvGetPhoneCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated without parent layout params
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so that root is the
    // layout's own root, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id names the view that was missing. If
      // bottom_view and bt_submit are found but et_phone is not, the message names et_phone.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      // There is no explicit cast: the generic lookup takes its type from the variable, so a view
      // of another class throws ClassCastException on this assignment.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_pwd_code;
      EditText etPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (etPwdCode == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind validates the include's own children and throws from there if one
      // is missing.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.lin_refresh_code;
      LinearLayout linRefreshCode = ViewBindings.findChildViewById(rootView, id);
      if (linRefreshCode == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.phone86;
      TextView phone86 = ViewBindings.findChildViewById(rootView, id);
      if (phone86 == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Same for the top include: its binding checks its own children before this method
      // continues.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_account_clear;
      TextView tvAccountClear = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountClear == null) {
        break missingId;
      }

      id = R.id.tv_account_clear_hint;
      TextView tvAccountClearHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountClearHint == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_hint;
      TextView tvCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHint == null) {
        break missingId;
      }

      id = R.id.tv_get_phone_code;
      TextView tvGetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPhoneCode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityCancelAccountBinding((ConstraintLayout) rootView, bottomView, btSubmit,
          etPhone, etPhoneCode, etPwdCode, imgCode, binding_includeTitle, linRefreshCode, linePhone,
          phone86, binding_top, tvAccountClear, tvAccountClearHint, tvCancel, tvCancelHint,
          tvGetPhoneCode);
    }
    // The numeric id is turned into its full resource name for the message. An id unknown to these
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
