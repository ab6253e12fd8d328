/*
 * Binds the title_layout header views to typed fields under a ConstraintLayout root. inflate
 * builds the layout and hands the root to bind. bind takes the root itself as group, then looks up
 * six children in order and throws a NullPointerException naming the first missing id. Only when
 * every lookup succeeds does bind call the private constructor, so every field of a returned
 * binding is set.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final View viewTitleLine;

  private TitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView imgLeft, @NonNull RelativeLayout ivBack,
      @NonNull ImageView ivTitleRight, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight,
      @NonNull View viewTitleLine) {
    this.rootView = rootView;
    this.group = group;
    this.imgLeft = imgLeft;
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.viewTitleLine = viewTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; addView attaches it only on request and throws a
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException before any child is searched for. findChildViewById searches only below
      // the root, which is why group is not looked up.
      ConstraintLayout group = (ConstraintLayout) rootView;

      // id holds the current lookup's id, so after a break it names the view that was missing.
      id = R.id.imgLeft;
      ImageView imgLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.ivBack;
      RelativeLayout ivBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTitleRight;
      ImageView ivTitleRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.viewTitleLine;
      View viewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLine == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as group.
      return new TitleLayoutBinding((ConstraintLayout) rootView, group, imgLeft, ivBack,
          ivTitleRight, tvTitle, tvTitleRight, viewTitleLine);
    }
    // The resource name of the id left from the failed lookup becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
