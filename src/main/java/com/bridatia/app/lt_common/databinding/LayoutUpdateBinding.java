/*
 * Binds the nine child views of the layout_update layout to typed fields under a ConstraintLayout
 * root. inflate builds the layout, attaches it only on request and hands the root to bind. bind
 * looks up each child in order, stops at the first id that is missing and throws a
 * NullPointerException carrying that id's resource name. If every child is found, bind passes the
 * root and the children to the private constructor, and instances are never created any other way.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a RelativeLayout, so callers get a container view here, not an ImageView.
   */
  @NonNull
  public final RelativeLayout ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvStartUpdate;

  @NonNull
  public final TextView tvUpdateCon;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewProgress;

  private LayoutUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout ivClose,
      @NonNull ImageView ivLogo, @NonNull ScrollView scrollView, @NonNull TextView tvAppName,
      @NonNull TextView tvStartUpdate, @NonNull TextView tvUpdateCon,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvVersion, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.scrollView = scrollView;
    this.tvAppName = tvAppName;
    this.tvStartUpdate = tvStartUpdate;
    this.tvUpdateCon = tvUpdateCon;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersion = tvVersion;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but never attached by the
    // inflater; addView attaches it only when asked, and that call throws a NullPointerException
    // if the parent is null.
    View root = inflater.inflate(R.layout.layout_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still names the view that was not
      // found.
      id = R.id.iv_close;
      RelativeLayout ivClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This id comes from com.yalantis.ucrop.R rather than the app's R class. findChildViewById
      // matches on the integer value alone.
      id = com.yalantis.ucrop.R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvStartUpdate;
      TextView tvStartUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateCon;
      TextView tvUpdateCon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCon == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The root is cast here, so a root of any other type throws a ClassCastException even after
      // all nine children have been found.
      return new LayoutUpdateBinding((ConstraintLayout) rootView, ivClose, ivLogo, scrollView,
          tvAppName, tvStartUpdate, tvUpdateCon, tvUpdateContent, tvVersion, viewProgress);
    }
    // Converts the id left from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
