/*
 * Binds the item_fee_details layout, three TextViews under a ConstraintLayout root, to public
 * fields. inflate creates the views and passes the root to bind. bind finds each TextView by id
 * and throws if any is absent, so a returned holder never has a null field.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemFeeDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvFee;

  public final TextView tvFeeDetails;

  public final TextView tvMoney;

  private ItemFeeDetailsBinding(ConstraintLayout rootView, TextView tvFee,
      TextView tvFeeDetails, TextView tvMoney) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvFeeDetails = tvFeeDetails;
    this.tvMoney = tvMoney;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFeeDetailsBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes get no params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  public static ItemFeeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeeDetailsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_fee;
      TextView tvFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_details;
      TextView tvFeeDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetails == null) {
        break missingId;
      }

      // tv_money is checked last, so it is reported only when tv_fee and tv_fee_details were both
      // found.
      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // producing the missing-view message.
      return new ItemFeeDetailsBinding((ConstraintLayout) rootView, tvFee, tvFeeDetails, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
