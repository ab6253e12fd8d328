/*
 * Binds layout_cycle_fee_details: a LinearLayout conBottom, a RecyclerView reCycleBill, a
 * RelativeLayout reTitle and two text views, plus group, which is the root itself. bind looks up
 * the five children by id in order and stops at the first absent one, throwing a
 * NullPointerException with its resource name. group needs no lookup, so it can never trigger that
 * error.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;

public final class LayoutCycleFeeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conBottom;

  /**
   * The same object that getRoot returns, so changes made through either reach the one view.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final RecyclerView reCycleBill;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFeeDetailsAmount;

  private LayoutCycleFeeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conBottom, @NonNull ConstraintLayout group,
      @NonNull RecyclerView reCycleBill, @NonNull RelativeLayout reTitle,
      @NonNull TextView tvClose, @NonNull TextView tvFeeDetailsAmount) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.group = group;
    this.reCycleBill = reCycleBill;
    this.reTitle = reTitle;
    this.tvClose = tvClose;
    this.tvFeeDetailsAmount = tvFeeDetailsAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCycleFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCycleFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and parent only lends layout params. A true attachToParent
    // is honoured by addView below, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_cycle_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCycleFeeDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message below.
    int id;
    missingId: {
      id = R.id.con_bottom;
      LinearLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      // group is taken from rootView directly rather than searched for, so a missing id can't fail
      // here. The cast throws a ClassCastException if the root is not a ConstraintLayout, and that
      // happens before the remaining lookups run.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.re_cycle_bill;
      // Example: if re_cycle_bill and tv_close are both absent, con_bottom passes and group is
      // taken. This lookup then breaks out, and the message names re_cycle_bill.
      RecyclerView reCycleBill = ViewBindings.findChildViewById(rootView, id);
      if (reCycleBill == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_fee_details_amount;
      TextView tvFeeDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetailsAmount == null) {
        break missingId;
      }

      return new LayoutCycleFeeDetailsBinding((ConstraintLayout) rootView, conBottom, group,
          reCycleBill, reTitle, tvClose, tvFeeDetailsAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
