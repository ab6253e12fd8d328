/*
 * Gives typed access to the views of dialog_report: a nested ConstraintLayout, two plain line
 * Views, two RecyclerViews, and cancel and confirm texts. inflate builds the tree and passes its
 * root to bind. bind looks up seven ids in order and returns a binding when all exist, or throws
 * naming the first one that is absent.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * The two RecyclerViews are bound as views only; adapters and layout managers must still be set
   * by callers before they show items.
   */
  @NonNull
  public final RecyclerView reChild;

  @NonNull
  public final RecyclerView reGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull View line, @NonNull View line2,
      @NonNull RecyclerView reChild, @NonNull RecyclerView reGroup, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.line = line;
    this.line2 = line2;
    this.reChild = reChild;
    this.reGroup = reGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind gets the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is con_top, line, line2, re_child, re_group, cancel, confirm. If re_child and re_group
    // are both absent, only re_child is reported.
    missingId: {
      id = R.id.con_top;
      // con_top is searched among the root's descendants, so rootView itself, though also a
      // ConstraintLayout, does not satisfy this lookup.
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.re_child;
      RecyclerView reChild = ViewBindings.findChildViewById(rootView, id);
      if (reChild == null) {
        break missingId;
      }

      id = R.id.re_group;
      RecyclerView reGroup = ViewBindings.findChildViewById(rootView, id);
      if (reGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; another root type throws
      // ClassCastException.
      return new DialogReportBinding((ConstraintLayout) rootView, conTop, line, line2, reChild,
          reGroup, tvCancel, tvConfirm);
    }
    // The stored id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
