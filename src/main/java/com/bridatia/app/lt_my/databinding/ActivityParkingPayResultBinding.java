/*
 * Binds the parking payment result layout to typed fields, so callers use named views instead of
 * calling findViewById themselves. inflate builds the tree from
 * R.layout.activity_parking_pay_result and passes it to bind; bind can also be called on its own
 * for a tree inflated elsewhere. bind checks each required id in turn and turns the two included
 * layouts into nested bindings. It calls the private constructor only after all of them are found,
 * so no field of a returned binding is null. The first missing id ends the process with a
 * NullPointerException that carries that id's resource name.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and points into the inflated tree; the binding owns none of the views and
 * has no state beyond these references.
 */
public final class ActivityParkingPayResultBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts whatever root it receives to this type
   * before storing it.
   */
  private final ConstraintLayout rootView;

  public final TextView billNo;

  public final TextView carNumber;

  public final TextView discountMoney;

  public final TextView inTime;

  /**
   * Holds the included title layout as its own binding, whose fields reach the title's child
   * views.
   */
  public final TitleLayoutBinding includeTitle;

  public final ImageView ivPaySuc;

  public final NestedScrollView lInfo;

  public final TextView outTime;

  public final TextView parkingFee;

  public final TextView parkingName;

  public final TextView payMoney;

  public final TextView payTime;

  public final TextView payType;

  public final TextView stopTime;

  /**
   * A nested binding as well, built in bind from the view found under the top id.
   */
  public final ViewTopLayoutBinding top;

  public final TextView tvBillNo;

  public final TextView tvCarNumber;

  public final TextView tvDiscountMoney;

  public final TextView tvFinish;

  public final TextView tvHint;

  public final TextView tvInTime;

  public final TextView tvOutTime;

  public final TextView tvParkingFee;

  public final TextView tvParkingName;

  public final TextView tvPayDesc;

  public final TextView tvPayFee;

  public final TextView tvPayMoney;

  public final TextView tvPayTime;

  public final TextView tvPayType;

  public final TextView tvStopTime;

  public final View viewBottomBg;

  public final TextView zhu;

  /**
   * Only bind calls this, after all lookups succeed, so every argument is non-null. Nearly all
   * parameters are TextView, so a reordered argument list would still compile and silently bind
   * the wrong views; keep the parameters in step with the call in bind.
   */
  private ActivityParkingPayResultBinding(ConstraintLayout rootView, TextView billNo,
      TextView carNumber, TextView discountMoney, TextView inTime,
      TitleLayoutBinding includeTitle, ImageView ivPaySuc, NestedScrollView lInfo,
      TextView outTime, TextView parkingFee, TextView parkingName, TextView payMoney,
      TextView payTime, TextView payType, TextView stopTime, ViewTopLayoutBinding top,
      TextView tvBillNo, TextView tvCarNumber, TextView tvDiscountMoney, TextView tvFinish,
      TextView tvHint, TextView tvInTime, TextView tvOutTime, TextView tvParkingFee,
      TextView tvParkingName, TextView tvPayDesc, TextView tvPayFee, TextView tvPayMoney,
      TextView tvPayTime, TextView tvPayType, TextView tvStopTime, View viewBottomBg,
      TextView zhu) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.carNumber = carNumber;
    this.discountMoney = discountMoney;
    this.inTime = inTime;
    this.includeTitle = includeTitle;
    this.ivPaySuc = ivPaySuc;
    this.lInfo = lInfo;
    this.outTime = outTime;
    this.parkingFee = parkingFee;
    this.parkingName = parkingName;
    this.payMoney = payMoney;
    this.payTime = payTime;
    this.payType = payType;
    this.stopTime = stopTime;
    this.top = top;
    this.tvBillNo = tvBillNo;
    this.tvCarNumber = tvCarNumber;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvFinish = tvFinish;
    this.tvHint = tvHint;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvParkingFee = tvParkingFee;
    this.tvParkingName = tvParkingName;
    this.tvPayDesc = tvPayDesc;
    this.tvPayFee = tvPayFee;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvStopTime = tvStopTime;
    this.viewBottomBg = viewBottomBg;
    this.zhu = zhu;
  }

  /**
   * Gives back the stored root unchanged; repeated calls return the same instance.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so nothing is attached and the root keeps only the layout params the
   * layout itself sets.
   */
  public static ActivityParkingPayResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, which makes inflate return the layout root itself rather
   * than the parent, as bind's cast needs. The parent is passed only to produce suitable layout
   * params. A true attachToParent with a null parent fails at addView.
   */
  public static ActivityParkingPayResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parking_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every failure breaks out of the labeled block below, so a single path after it turns the
   * failing id into the error.
   */
  public static ActivityParkingPayResultBinding bind(View rootView) {
    // On the first view that is not found, break out with its id to report it.
    int id;
    // Each step stores the id before searching, which leaves id pointing at the failing view after
    // a break. Checks follow alphabetical order of the id names. For example, with both tv_hint
    // and zhu missing, tv_hint is checked first and is the name reported.
    missingId: {
      id = R.id.bill_no;
      // findChildViewById searches beneath rootView and yields null when no view has the id; the
      // null check turns that into a break.
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.discount_money;
      TextView discountMoney = ViewBindings.findChildViewById(rootView, id);
      if (discountMoney == null) {
        break missingId;
      }

      id = R.id.in_time;
      TextView inTime = ViewBindings.findChildViewById(rootView, id);
      if (inTime == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is located as a plain View, then TitleLayoutBinding.bind resolves its children
      // before any later id is checked.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_pay_suc;
      ImageView ivPaySuc = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySuc == null) {
        break missingId;
      }

      id = R.id.l_info;
      NestedScrollView lInfo = ViewBindings.findChildViewById(rootView, id);
      if (lInfo == null) {
        break missingId;
      }

      id = R.id.out_time;
      TextView outTime = ViewBindings.findChildViewById(rootView, id);
      if (outTime == null) {
        break missingId;
      }

      id = R.id.parking_fee;
      TextView parkingFee = ViewBindings.findChildViewById(rootView, id);
      if (parkingFee == null) {
        break missingId;
      }

      id = R.id.parking_name;
      TextView parkingName = ViewBindings.findChildViewById(rootView, id);
      if (parkingName == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.stop_time;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      // This id is read from the ucrop library's R class instead of the app's R used elsewhere in
      // this method, so the lookup uses that class's value for top.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wrapped into its own binding right after it is found, as with the title include.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_bill_no;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_parking_fee;
      TextView tvParkingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingFee == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_fee;
      TextView tvPayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFee == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.zhu;
      TextView zhu = ViewBindings.findChildViewById(rootView, id);
      if (zhu == null) {
        break missingId;
      }

      // Runs only after every check passed. The cast requires the root to be a ConstraintLayout,
      // or a ClassCastException is thrown here.
      return new ActivityParkingPayResultBinding((ConstraintLayout) rootView, billNo, carNumber,
          discountMoney, inTime, binding_includeTitle, ivPaySuc, lInfo, outTime, parkingFee,
          parkingName, payMoney, payTime, payType, stopTime, binding_top, tvBillNo, tvCarNumber,
          tvDiscountMoney, tvFinish, tvHint, tvInTime, tvOutTime, tvParkingFee, tvParkingName,
          tvPayDesc, tvPayFee, tvPayMoney, tvPayTime, tvPayType, tvStopTime, viewBottomBg, zhu);
    }
    // Reachable only by a break. The name comes back in package:type/entry form, and
    // getResourceName throws Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time reports a layout mismatch at once, instead of leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
