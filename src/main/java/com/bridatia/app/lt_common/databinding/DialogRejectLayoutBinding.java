/*
 * Gives typed access to the views of dialog_reject_layout: a submit Button, an EditText, cancel,
 * size and title texts, and three plain Views under a ConstraintLayout root. inflate builds the
 * tree and passes its root to bind. bind looks up eight ids in a fixed order and returns a binding
 * only when every one is present. Otherwise it throws naming the first absent id.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogRejectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other clickable views in these bindings, this one is a real Button rather than a
   * TextView.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReportSize;

  @NonNull
  public final TextView tvTile;

  /**
   * view, viewLine and viewSize are typed as plain View, so only base View methods are available
   * through them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSize;

  private DialogRejectLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etReportContent, @NonNull TextView tvCancel,
      @NonNull TextView tvReportSize, @NonNull TextView tvTile, @NonNull View view,
      @NonNull View viewLine, @NonNull View viewSize) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etReportContent = etReportContent;
    this.tvCancel = tvCancel;
    this.tvReportSize = tvReportSize;
    this.tvTile = tvTile;
    this.view = view;
    this.viewLine = viewLine;
    this.viewSize = viewSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind receives the layout root, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_reject_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run submit, content, cancel, size, title, view, line, size view. With both tv_cancel
    // and view_size absent, only tv_cancel is reported.
    missingId: {
      id = R.id.bt_submit;
      // If bt_submit exists but is not a Button, this assignment throws ClassCastException instead
      // of the missing-view message.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_report_size;
      TextView tvReportSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      id = R.id.tv_tile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_size;
      View viewSize = ViewBindings.findChildViewById(rootView, id);
      if (viewSize == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups succeed.
      return new DialogRejectLayoutBinding((ConstraintLayout) rootView, btSubmit, etReportContent,
          tvCancel, tvReportSize, tvTile, view, viewLine, viewSize);
    }
    // The numeric id is resolved to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
