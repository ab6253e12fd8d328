/*
 * Binds the item_payment_bill layout to typed fields. Inflate produces the row and hands it to
 * bind, which finds thirteen child views by id and also exposes the root itself as conUtility. A
 * binding is returned only when every lookup succeeds. The first id found missing ends the search
 * with a NullPointerException carrying that id's resource name.
 */
package com.bridatia.app.lt_home.databinding;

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
 * Built only through bind; the fields are final and fixed for the binding's lifetime.
 */
public final class ItemPaymentBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargingCycle;

  @NonNull
  public final TextView chargingType;

  /**
   * Refers to the same object as rootView, so conUtility and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout conUtility;

  @NonNull
  public final TextView expirationDate;

  /**
   * Declared as plain View, so no cast is applied when it is found.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView paymentMoney;

  @NonNull
  public final TextView paymentRange;

  @NonNull
  public final TextView tvChargingCycle;

  @NonNull
  public final TextView tvChargingType;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvPaymentRange;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView utility;

  /**
   * Receives the same object twice, once as rootView and once as conUtility.
   */
  private ItemPaymentBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargingCycle, @NonNull TextView chargingType,
      @NonNull ConstraintLayout conUtility, @NonNull TextView expirationDate, @NonNull View line,
      @NonNull TextView paymentMoney, @NonNull TextView paymentRange,
      @NonNull TextView tvChargingCycle, @NonNull TextView tvChargingType,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvPaymentMoney,
      @NonNull TextView tvPaymentRange, @NonNull TextView tvViewDetails, @NonNull TextView utility) {
    this.rootView = rootView;
    this.chargingCycle = chargingCycle;
    this.chargingType = chargingType;
    this.conUtility = conUtility;
    this.expirationDate = expirationDate;
    this.line = line;
    this.paymentMoney = paymentMoney;
    this.paymentRange = paymentRange;
    this.tvChargingCycle = tvChargingCycle;
    this.tvChargingType = tvChargingType;
    this.tvExpirationDate = tvExpirationDate;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvPaymentRange = tvPaymentRange;
    this.tvViewDetails = tvViewDetails;
    this.utility = utility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false here so the returned view is the row root that bind expects;
    // attaching, when wanted, is a separate addView.
    View root = inflater.inflate(R.layout.item_payment_bill, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBillBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Order matters for both error paths. A miss on charging_cycle or charging_type throws
    // NullPointerException first. If both are found, a root that is not a ConstraintLayout fails
    // at the cast below with ClassCastException before any later id is checked.
    missingId: {
      id = R.id.charging_cycle;
      TextView chargingCycle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingCycle == null) {
        break missingId;
      }

      id = R.id.charging_type;
      TextView chargingType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingType == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no id is ever reported missing for it.
      ConstraintLayout conUtility = (ConstraintLayout) rootView;

      id = R.id.expiration_date;
      TextView expirationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.payment_money;
      TextView paymentMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMoney == null) {
        break missingId;
      }

      id = R.id.payment_range;
      TextView paymentRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentRange == null) {
        break missingId;
      }

      id = R.id.tv_charging_cycle;
      TextView tvChargingCycle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChargingCycle == null) {
        break missingId;
      }

      id = R.id.tv_charging_type;
      TextView tvChargingType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChargingType == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_money;
      TextView tvPaymentMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_payment_range;
      TextView tvPaymentRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRange == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.utility;
      TextView utility = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (utility == null) {
        break missingId;
      }

      // rootView is cast again here, which succeeds whenever the earlier cast did.
      return new ItemPaymentBillBinding((ConstraintLayout) rootView, chargingCycle, chargingType,
          conUtility, expirationDate, line, paymentMoney, paymentRange, tvChargingCycle,
          tvChargingType, tvExpirationDate, tvPaymentMoney, tvPaymentRange, tvViewDetails, utility);
    }
    // Produces the package:id/entry name; a missing tv_view_details, for example, yields a message
    // ending in :id/tv_view_details.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException, so callers must catch that type to
    // handle a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
