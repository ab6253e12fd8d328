/*
 * Holds typed references to the views of the activity_my_face layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and callers with an existing view
 * tree can call bind directly. bind resolves each required child by id, wraps the included hint,
 * title and top layouts in their own binding objects, and throws a NullPointerException naming the
 * first id it cannot find. Every view field is final and set once in the private constructor, so a
 * binding never changes after creation.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyFaceBinding implements ViewBinding {
  /**
   * Root of the tree that getRoot returns; bind casts the passed-in view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerHint;

  @NonNull
  public final TextView endHint;

  /**
   * Binding built by LayoutUploadFaceHintBinding.bind over the include_hint view; its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutUploadFaceHintBinding includeHint;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMyFace;

  /**
   * Binding for the view with id top; that id is read from com.yalantis.ucrop.R, not from the
   * app's R class.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEnd;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityMyFaceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView centerHint,
      @NonNull TextView endHint, @NonNull LayoutUploadFaceHintBinding includeHint,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivLeft,
      @NonNull ImageView ivMyFace, @NonNull ViewTopLayoutBinding top, @NonNull TextView topHint,
      @NonNull TextView tvCenter, @NonNull TextView tvRight, @NonNull TextView tvStart,
      @NonNull View viewBg, @NonNull View viewBottom, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.centerHint = centerHint;
    this.endHint = endHint;
    this.includeHint = includeHint;
    this.includeTitle = includeTitle;
    this.ivLeft = ivLeft;
    this.ivMyFace = ivMyFace;
    this.top = top;
    this.topHint = topHint;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
    this.tvStart = tvStart;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root gets no parent-derived layout params and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ActivityMyFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params and is always told not to attach;
   * attachment happens afterwards with addView, so attachToParent set to true needs a non-null
   * parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMyFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFaceBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still holds the id that failed:
    // if center_hint is found but end_hint is not, the error names end_hint.
    int id;
    // Labeled block: any break skips the constructor call and drops to the error path below.
    // Lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.center_hint;
      // A view with this id but of another class throws ClassCastException here, not the
      // missing-view error.
      TextView centerHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerHint == null) {
        break missingId;
      }

      id = R.id.end_hint;
      TextView endHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endHint == null) {
        break missingId;
      }

      id = R.id.include_hint;
      View includeHint = ViewBindings.findChildViewById(rootView, id);
      if (includeHint == null) {
        break missingId;
      }
      // Runs only once the include root exists, and may throw on its own for views missing inside
      // the included layout.
      LayoutUploadFaceHintBinding binding_includeHint = LayoutUploadFaceHintBinding.bind(includeHint);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_my_face;
      ImageView ivMyFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMyFace == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.top_hint;
      TextView topHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topHint == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      return new ActivityMyFaceBinding((ConstraintLayout) rootView, centerHint, endHint,
          binding_includeHint, binding_includeTitle, ivLeft, ivMyFace, binding_top, topHint,
          tvCenter, tvRight, tvStart, viewBg, viewBottom, viewEnd);
    }
    // getResourceName gives the package:type/entry form of the failing id. The local shares the
    // label's name, which is legal because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
