/*
 * Maps one bill-details item layout to typed references: eighteen TextViews plus a conDes
 * container, and a plain view. Most TextView names come in pairs, with and without a tv prefix,
 * such as chargingType and tvChargingType. Creation always ends in bind, either called directly on
 * an already inflated item or through inflate, which inflates item_bill_details first. bind
 * resolves the nineteen child ids in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it returns a binding whose fields are all final and
 * non-null.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder built only by bind through the private constructor.
 */
public final class ItemBillDetailsBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot. A caller that needs the row's top-level view uses
   * getRoot, since rootView is private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargingType;

  /**
   * A ConstraintLayout nested inside the item, separate from rootView; bind finds it by id like
   * the TextViews.
   */
  @NonNull
  public final ConstraintLayout conDes;

  @NonNull
  public final TextView costStandards;

  @NonNull
  public final TextView houseArea;

  @NonNull
  public final TextView paymentCycle;

  @NonNull
  public final TextView paymentMoney;

  @NonNull
  public final TextView paymentRange;

  @NonNull
  public final TextView serviceExpirationDate;

  @NonNull
  public final TextView tvChargingType;

  @NonNull
  public final TextView tvCostStandards;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvPaymentCycle;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentRange;

  @NonNull
  public final TextView tvRetract;

  @NonNull
  public final TextView tvServiceExpirationDate;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Typed only as View, so callers need a cast to reach widget-specific methods.
   */
  @NonNull
  public final View view;

  /**
   * Plain assignment of already-checked references; argument order must match the call at the end
   * of bind.
   */
  private ItemBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargingType, @NonNull ConstraintLayout conDes,
      @NonNull TextView costStandards, @NonNull TextView houseArea, @NonNull TextView paymentCycle,
      @NonNull TextView paymentMoney, @NonNull TextView paymentRange,
      @NonNull TextView serviceExpirationDate, @NonNull TextView tvChargingType,
      @NonNull TextView tvCostStandards, @NonNull TextView tvHouseArea,
      @NonNull TextView tvPaymentCycle, @NonNull TextView tvPaymentMoney,
      @NonNull TextView tvPaymentName, @NonNull TextView tvPaymentRange,
      @NonNull TextView tvRetract, @NonNull TextView tvServiceExpirationDate,
      @NonNull TextView tvViewDetails, @NonNull View view) {
    this.rootView = rootView;
    this.chargingType = chargingType;
    this.conDes = conDes;
    this.costStandards = costStandards;
    this.houseArea = houseArea;
    this.paymentCycle = paymentCycle;
    this.paymentMoney = paymentMoney;
    this.paymentRange = paymentRange;
    this.serviceExpirationDate = serviceExpirationDate;
    this.tvChargingType = tvChargingType;
    this.tvCostStandards = tvCostStandards;
    this.tvHouseArea = tvHouseArea;
    this.tvPaymentCycle = tvPaymentCycle;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentRange = tvPaymentRange;
    this.tvRetract = tvRetract;
    this.tvServiceExpirationDate = tvServiceExpirationDate;
    this.tvViewDetails = tvViewDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the attach branch calls parent.addView.
   */
  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens explicitly below when requested.
    View root = inflater.inflate(R.layout.item_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each required id must be on one of its descendants. A
   * complete item takes nineteen lookups; a missing view ends the search early.
   */
  @NonNull
  public static ItemBillDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: with charging_type and con_des present but cost_standards absent, id holds
    // R.id.cost_standards when the third check breaks, and the later sixteen lookups never run.
    missingId: {
      id = R.id.charging_type;
      TextView chargingType = ViewBindings.findChildViewById(rootView, id);
      if (chargingType == null) {
        break missingId;
      }

      id = R.id.con_des;
      ConstraintLayout conDes = ViewBindings.findChildViewById(rootView, id);
      if (conDes == null) {
        break missingId;
      }

      id = R.id.cost_standards;
      TextView costStandards = ViewBindings.findChildViewById(rootView, id);
      if (costStandards == null) {
        break missingId;
      }

      id = R.id.house_area;
      TextView houseArea = ViewBindings.findChildViewById(rootView, id);
      if (houseArea == null) {
        break missingId;
      }

      id = R.id.payment_cycle;
      TextView paymentCycle = ViewBindings.findChildViewById(rootView, id);
      if (paymentCycle == null) {
        break missingId;
      }

      id = R.id.payment_money;
      TextView paymentMoney = ViewBindings.findChildViewById(rootView, id);
      if (paymentMoney == null) {
        break missingId;
      }

      id = R.id.payment_range;
      TextView paymentRange = ViewBindings.findChildViewById(rootView, id);
      if (paymentRange == null) {
        break missingId;
      }

      id = R.id.service_expiration_date;
      TextView serviceExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceExpirationDate == null) {
        break missingId;
      }

      // The tv-prefixed lookups come after all unprefixed ones. If both charging_type and
      // tv_charging_type are absent, the message names charging_type.
      id = R.id.tv_charging_type;
      TextView tvChargingType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingType == null) {
        break missingId;
      }

      id = R.id.tv_cost_standards;
      TextView tvCostStandards = ViewBindings.findChildViewById(rootView, id);
      if (tvCostStandards == null) {
        break missingId;
      }

      id = R.id.tv_house_area;
      TextView tvHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseArea == null) {
        break missingId;
      }

      id = R.id.tv_payment_cycle;
      TextView tvPaymentCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCycle == null) {
        break missingId;
      }

      id = R.id.tv_payment_money;
      TextView tvPaymentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_payment_range;
      TextView tvPaymentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRange == null) {
        break missingId;
      }

      id = R.id.tv_retract;
      TextView tvRetract = ViewBindings.findChildViewById(rootView, id);
      if (tvRetract == null) {
        break missingId;
      }

      id = R.id.tv_service_expiration_date;
      TextView tvServiceExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // R.id.view is the last required id; the return below is reached only after it is found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's root is not a ConstraintLayout.
      return new ItemBillDetailsBinding((ConstraintLayout) rootView, chargingType, conDes,
          costStandards, houseArea, paymentCycle, paymentMoney, paymentRange,
          serviceExpirationDate, tvChargingType, tvCostStandards, tvHouseArea, tvPaymentCycle,
          tvPaymentMoney, tvPaymentName, tvPaymentRange, tvRetract, tvServiceExpirationDate,
          tvViewDetails, view);
    }
    // Reached only through a break. getResourceName renders the last tried id as package:id/name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
