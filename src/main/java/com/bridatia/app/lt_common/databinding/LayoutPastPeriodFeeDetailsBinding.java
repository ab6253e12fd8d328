/*
 * Holds typed references to the thirteen views of the layout_past_period_fee_details layout, so
 * callers do not have to look up ids themselves. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind on a root they have already
 * inflated. bind finds each required child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The private constructor only stores what bind found, and the
 * root and group fields hold the same ConstraintLayout object.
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

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutPastPeriodFeeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout conBottom;

  @NonNull
  public final TextView costAcreage;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final View lines;

  @NonNull
  public final TextView pastArrears;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCostAcreage;

  @NonNull
  public final TextView tvFeeDetailsAmount;

  @NonNull
  public final TextView type;

  @NonNull
  public final View viewBg;

  private LayoutPastPeriodFeeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull LinearLayout conBottom, @NonNull TextView costAcreage,
      @NonNull ConstraintLayout group, @NonNull View lines, @NonNull TextView pastArrears,
      @NonNull RelativeLayout reTitle, @NonNull TextView tvAmount, @NonNull TextView tvClose,
      @NonNull TextView tvCostAcreage, @NonNull TextView tvFeeDetailsAmount, @NonNull TextView type,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.amount = amount;
    this.conBottom = conBottom;
    this.costAcreage = costAcreage;
    this.group = group;
    this.lines = lines;
    this.pastArrears = pastArrears;
    this.reTitle = reTitle;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvCostAcreage = tvCostAcreage;
    this.tvFeeDetailsAmount = tvFeeDetailsAmount;
    this.type = type;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPastPeriodFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPastPeriodFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and
    // attachment is always false here. When attachToParent is true, the root is added afterwards
    // with addView, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_past_period_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPastPeriodFeeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break out of this labelled block leaves id
    // holding the first view that was missing. The code after the block turns that id into the
    // error message.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches below the root. A view that has the id but a different class
      // fails at the cast with a ClassCastException, before the null check is reached.
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      LinearLayout conBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.cost_acreage;
      TextView costAcreage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (costAcreage == null) {
        break missingId;
      }

      // The root itself serves as group, so it is cast rather than searched for. A root that is
      // not a ConstraintLayout throws a ClassCastException here, before any later lookup runs.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.lines;
      View lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.past_arrears;
      TextView pastArrears = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pastArrears == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_cost_acreage;
      TextView tvCostAcreage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAcreage == null) {
        break missingId;
      }

      id = R.id.tv_fee_details_amount;
      TextView tvFeeDetailsAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetailsAmount == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new LayoutPastPeriodFeeDetailsBinding((ConstraintLayout) rootView, amount, conBottom,
          costAcreage, group, lines, pastArrears, reTitle, tvAmount, tvClose, tvCostAcreage,
          tvFeeDetailsAmount, type, viewBg);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
