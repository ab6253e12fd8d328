/*
 * Gives typed access to the registration layout through nineteen public fields: seventeen direct
 * view references and two nested bindings for the included include_title and top layouts. inflate
 * builds the layout from its resource and passes the root to bind, while bind can also be called
 * on a root inflated elsewhere. bind resolves each id in a fixed order, and the first one it
 * cannot find ends the lookup with a NullPointerException that names it. As a result, a returned
 * instance holds a non-null view in every direct field.
 */
package com.bridatia.app.lt_main.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPwdCode;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwd2;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout linRefreshCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final RelativeLayout newPwd;

  @NonNull
  public final TextView phone86;

  @NonNull
  public final RelativeLayout rePwd;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private, so only bind creates instances, once all lookups have passed. Several adjacent
   * parameters share a type: five EditTexts in a row, and the two ImageViews ivPwd and ivPwd2. The
   * call in bind must keep the same order, or fields end up pointing at the wrong views without
   * any compile error.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAgainPwd,
      @NonNull EditText etNewPwd, @NonNull EditText etPhone, @NonNull EditText etPhoneCode,
      @NonNull EditText etPwdCode, @NonNull ImageView imgCode,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivPwd,
      @NonNull ImageView ivPwd2, @NonNull ImageView ivSelect,
      @NonNull LinearLayout linRefreshCode, @NonNull View linePhone,
      @NonNull RelativeLayout newPwd, @NonNull TextView phone86, @NonNull RelativeLayout rePwd,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAgreement,
      @NonNull TextView tvGetPhoneCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etAgainPwd = etAgainPwd;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.etPwdCode = etPwdCode;
    this.imgCode = imgCode;
    this.includeTitle = includeTitle;
    this.ivPwd = ivPwd;
    this.ivPwd2 = ivPwd2;
    this.ivSelect = ivSelect;
    this.linRefreshCode = linRefreshCode;
    this.linePhone = linePhone;
    this.newPwd = newPwd;
    this.phone86 = phone86;
    this.rePwd = rePwd;
    this.top = top;
    this.tvAgreement = tvAgreement;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout attributes are not turned into layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind requires.
    // Attachment, when requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    // The lookups run in the order listed. A layout lacking both et_new_pwd and tv_login reports
    // only et_new_pwd, because the block is left at the first miss.
    missingId: {
      id = R.id.et_again_pwd;
      EditText etAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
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
      // This view is the root of an included layout. It is stored only through the
      // TitleLayoutBinding that wraps it.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_pwd2;
      ImageView ivPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd2 == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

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

      id = R.id.new_pwd;
      RelativeLayout newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.phone86;
      TextView phone86 = ViewBindings.findChildViewById(rootView, id);
      if (phone86 == null) {
        break missingId;
      }

      id = R.id.re_pwd;
      RelativeLayout rePwd = ViewBindings.findChildViewById(rootView, id);
      if (rePwd == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // As with include_title, the raw top view is discarded and only its ViewTopLayoutBinding
      // wrapper goes into the top field.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_get_phone_code;
      TextView tvGetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, etAgainPwd, etNewPwd,
          etPhone, etPhoneCode, etPwdCode, imgCode, binding_includeTitle, ivPwd, ivPwd2, ivSelect,
          linRefreshCode, linePhone, newPwd, phone86, rePwd, binding_top, tvAgreement,
          tvGetPhoneCode, tvLogin);
    }
    // The id left from the failed lookup is expanded to its package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
