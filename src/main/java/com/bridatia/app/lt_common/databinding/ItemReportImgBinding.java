/*
 * Binds item_report_img: a plain View deleteBg and two image views, img and ivDelete, inside a
 * ConstraintLayout root. bind finds them by id in that order and aborts at the first absent one
 * with a NullPointerException that carries its resource name. Both inflate overloads end in bind,
 * so no binding exists without all three views.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;

public final class ItemReportImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View; the lookup below requires no narrower type.
   */
  @NonNull
  public final View deleteBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivDelete;

  private ItemReportImgBinding(@NonNull ConstraintLayout rootView, @NonNull View deleteBg,
      @NonNull ImageView img, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.deleteBg = deleteBg;
    this.img = img;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, and only when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportImgBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message below.
    int id;
    missingId: {
      id = R.id.delete_bg;
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      // Last lookup: if this view alone is missing, the message names iv_delete even though the
      // first two were found.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemReportImgBinding((ConstraintLayout) rootView, deleteBg, img, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
