/*
 * Binds the views of the settings layout to final fields so callers use them without repeated
 * lookups. inflate creates the tree from R.layout.activity_setting and passes its root to bind.
 * bind finds each required child in a fixed order, wraps the included title and top layouts in
 * their own bindings, and calls the private constructor. A child that cannot be found ends the
 * lookup with an exception naming its id, so a returned binding has every field set.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are available on it despite the bt prefix.
   */
  @NonNull
  public final TextView btLoginOut;

  @NonNull
  public final ConstraintLayout conClearCache;

  /**
   * Nested binding built from the included title view, not a widget itself.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  /**
   * Nested binding for the top include, found by an id constant read from the ucrop library's R
   * class.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView tvUserInfoExport;

  @NonNull
  public final TextView tvUserPrivate;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvUserinfo;

  /**
   * Private so instances come only from bind after every lookup succeeded; the parameter order
   * must match bind's call.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btLoginOut,
      @NonNull ConstraintLayout conClearCache, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAboutUs, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCancelAccount, @NonNull TextView tvChangePassword,
      @NonNull TextView tvCheckUpdate, @NonNull TextView tvFeedback, @NonNull TextView tvShared,
      @NonNull TextView tvSwitchAccount, @NonNull TextView tvUserInfoExport,
      @NonNull TextView tvUserPrivate, @NonNull TextView tvUserProtocol,
      @NonNull TextView tvUserinfo) {
    this.rootView = rootView;
    this.btLoginOut = btLoginOut;
    this.conClearCache = conClearCache;
    this.includeTitle = includeTitle;
    this.top = top;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvCancelAccount = tvCancelAccount;
    this.tvChangePassword = tvChangePassword;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvFeedback = tvFeedback;
    this.tvShared = tvShared;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvUserInfoExport = tvUserInfoExport;
    this.tvUserPrivate = tvUserPrivate;
    this.tvUserProtocol = tvUserProtocol;
    this.tvUserinfo = tvUserinfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater size layout params for parent
    // while the add stays optional.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Each lookup sets id first, so a break leaves the block with the id of the view that was not
    // found.
    missingId: {
      id = R.id.bt_login_out;
      TextView btLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btLoginOut == null) {
        break missingId;
      }

      id = R.id.con_clear_cache;
      ConstraintLayout conClearCache = ViewBindings.findChildViewById(rootView, id);
      if (conClearCache == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included root becomes a TitleLayoutBinding, which is what includeTitle stores.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      // The id constant for the top include is read from the ucrop library's R class.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wraps the found top view in its own binding before the remaining plain lookups run.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = ViewBindings.findChildViewById(rootView, id);
      if (tvShared == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_info_export;
      TextView tvUserInfoExport = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExport == null) {
        break missingId;
      }

      id = R.id.tv_user_private;
      TextView tvUserPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivate == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_userinfo;
      TextView tvUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout here.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btLoginOut, conClearCache,
          binding_includeTitle, binding_top, tvAboutUs, tvCacheSize, tvCancelAccount,
          tvChangePassword, tvCheckUpdate, tvFeedback, tvShared, tvSwitchAccount, tvUserInfoExport,
          tvUserPrivate, tvUserProtocol, tvUserinfo);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
