/*
 * Gives typed access to the login layout through twenty-six public fields: twenty-four direct view
 * references and two nested bindings for included layouts. Callers either call inflate, which
 * builds the layout from its resource and hands the root to bind, or call bind directly on a root
 * inflated elsewhere. bind resolves the ids one at a time in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names it. The include_title and top
 * views are wrapped by their own binding classes before being stored, so callers reach their
 * contents through those bindings.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdCode;

  @NonNull
  public final TextView hello;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlLogin;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout linRefreshCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final LinearLayout otherLoginType;

  @NonNull
  public final TextView phone86;

  @NonNull
  public final RelativeLayout rePwd;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAliLogin;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  @NonNull
  public final TextView welcome;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many neighbouring
   * parameters share a type, such as the four EditTexts or the run of TextViews. Swapping two
   * arguments in the call from bind would still compile but would wire fields to the wrong views,
   * so both orders must stay in step.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etPhoneCode, @NonNull EditText etPwd, @NonNull EditText etPwdCode,
      @NonNull TextView hello, @NonNull ImageView imgCode,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlLogin,
      @NonNull ImageView ivPwd, @NonNull ImageView ivSelect, @NonNull ImageView ivWxLogin,
      @NonNull LinearLayout linRefreshCode, @NonNull View linePhone,
      @NonNull LinearLayout otherLoginType, @NonNull TextView phone86,
      @NonNull RelativeLayout rePwd, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvAgreement, @NonNull TextView tvAliLogin, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvGetPhoneCode, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvWxLogin, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.etPwd = etPwd;
    this.etPwdCode = etPwdCode;
    this.hello = hello;
    this.imgCode = imgCode;
    this.includeTitle = includeTitle;
    this.ivAlLogin = ivAlLogin;
    this.ivPwd = ivPwd;
    this.ivSelect = ivSelect;
    this.ivWxLogin = ivWxLogin;
    this.linRefreshCode = linRefreshCode;
    this.linePhone = linePhone;
    this.otherLoginType = otherLoginType;
    this.phone86 = phone86;
    this.rePwd = rePwd;
    this.top = top;
    this.tvAgreement = tvAgreement;
    this.tvAliLogin = tvAliLogin;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive layout params from. The root's
    // layout attributes in the XML therefore do not become params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here. When that flag is true, inflate returns
    // the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    // Views are looked up in the order listed below. When several are absent, only the first one
    // in this order is reported; the rest are never checked.
    missingId: {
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

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_code;
      EditText etPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (etPwdCode == null) {
        break missingId;
      }

      id = R.id.hello;
      TextView hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because it is the root of an included layout.
      // TitleLayoutBinding.bind wraps it, and the field stores that wrapper.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_al_login;
      ImageView ivAlLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivAlLogin == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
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

      id = R.id.other_login_type;
      LinearLayout otherLoginType = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginType == null) {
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
      // The top view follows the same pattern as include_title: only the ViewTopLayoutBinding
      // wrapping it is kept, not the raw view.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_ali_login;
      TextView tvAliLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAliLogin == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only when all twenty-four direct lookups returned a view. The cast requires the
      // layout root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityLoginBinding((ConstraintLayout) rootView, etPhone, etPhoneCode, etPwd,
          etPwdCode, hello, imgCode, binding_includeTitle, ivAlLogin, ivPwd, ivSelect, ivWxLogin,
          linRefreshCode, linePhone, otherLoginType, phone86, rePwd, binding_top, tvAgreement,
          tvAliLogin, tvCodeLogin, tvForgetPwd, tvGetPhoneCode, tvLogin, tvRegister, tvWxLogin,
          welcome);
    }
    // id still holds the last value assigned before the break. For example, if tv_login is absent
    // and tv_register is absent too, only tv_login is named, because the loop stopped there.
    // getResourceName turns the integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
