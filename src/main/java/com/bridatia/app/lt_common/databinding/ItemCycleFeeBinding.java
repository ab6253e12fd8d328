/*
 * Holds the nine views of the item_cycle_fee layout, eight text views plus the ivLine image, under
 * a ConstraintLayout root. bind finds each one by id in a fixed order, and the first lookup that
 * returns null skips the rest, leaving id set to that view. That id is then turned into a resource
 * name for a NullPointerException. Both inflate overloads route through bind, so a binding only
 * exists once all nine views were found.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;

public final class ItemCycleFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * area, cycle, cycleFee and money sit beside tv-prefixed fields with similar names. They are
   * separate views with their own ids, so setting one does not touch its counterpart.
   */
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final TextView cycleFee;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCycleFee;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private: instances come only from bind, which passes views it has already checked against
   * null.
   */
  private ItemCycleFeeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
      @NonNull TextView cycle, @NonNull TextView cycleFee, @NonNull ImageView ivLine,
      @NonNull TextView money, @NonNull TextView tvArea, @NonNull TextView tvCycleFee,
      @NonNull TextView tvCycleTime, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.area = area;
    this.cycle = cycle;
    this.cycleFee = cycleFee;
    this.ivLine = ivLine;
    this.money = money;
    this.tvArea = tvArea;
    this.tvCycleFee = tvCycleFee;
    this.tvCycleTime = tvCycleTime;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCycleFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation, with no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCycleFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is. Attaching happens through addView
    // below, after inflation, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_cycle_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCycleFeeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message below.
    int id;
    missingId: {
      id = R.id.area;
      // Example: if only cycle_fee and money are missing, this check passes and so does cycle,
      // then cycle_fee breaks out. The message names cycle_fee, not money.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.cycle;
      TextView cycle = ViewBindings.findChildViewById(rootView, id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.cycle_fee;
      TextView cycleFee = ViewBindings.findChildViewById(rootView, id);
      if (cycleFee == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cycle_fee;
      TextView tvCycleFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleFee == null) {
        break missingId;
      }

      id = R.id.tv_cycle_time;
      TextView tvCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the fields, which is also the lookup order
      // above.
      return new ItemCycleFeeBinding((ConstraintLayout) rootView, area, cycle, cycleFee, ivLine,
          money, tvArea, tvCycleFee, tvCycleTime, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
