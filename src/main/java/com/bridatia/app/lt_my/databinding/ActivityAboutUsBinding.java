/*
 * Keeps typed references to the views of the about-us screen layout, so callers avoid repeated id
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required child by id, wraps the two included layouts in their own binding types, and builds the
 * instance through the private constructor. The object keeps no state beyond the views it
 * captured, and a layout that lacks any listed child never yields an instance.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Private, but exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, built by the title layout's own bind from the include's root view.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvUserPrivate;

  @NonNull
  public final TextView tvUserProtocol;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivLogo,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAppName,
      @NonNull TextView tvAppVersion, @NonNull TextView tvCheckUpdate,
      @NonNull TextView tvUserPrivate, @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.top = top;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvUserPrivate = tvUserPrivate;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs, while a non-null parent still supplies layout params. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its id can be reported below.
    int id;
    // id always holds the last id tried, so after a break it names the first missing child; later
    // children are never checked.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This id constant is read from the ucrop library's R class rather than the app's own R, and
      // the lookup succeeds only if that value matches the id on the included top layout.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new ActivityAboutUsBinding((LinearLayout) rootView, binding_includeTitle, ivLogo,
          binding_top, tvAppName, tvAppVersion, tvCheckUpdate, tvUserPrivate, tvUserProtocol);
    }
    // getResourceName gives the full package:id/entry form, so a missing logo yields a message
    // ending in id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
