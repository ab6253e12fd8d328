/*
 * Binds the parking bill detail layout to typed fields, so callers reach each view without calling
 * findViewById themselves. A caller either uses inflate, which builds the tree from
 * R.layout.activity_parking_bill_des and passes it to bind, or calls bind directly on a tree that
 * is already inflated. bind looks up every required id in a fixed order and wraps the two included
 * layouts in their own binding classes. Only then does it run the private constructor, so a
 * returned binding never holds a null field. If a view is missing, bind throws a
 * NullPointerException that names the first id not found.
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
 * Fields are final and set once in the constructor; they point at views owned by the inflated
 * tree, so a binding is only useful while that tree is in use.
 */
public final class ActivityParkingBillDesBinding implements ViewBinding {
  /**
   * Kept private with the concrete ConstraintLayout type, which bind gets by casting the root it
   * is given; getRoot is the only way out.
   */
  private final ConstraintLayout rootView;

  public final TextView billMoney;

  public final TextView billNo;

  public final TextView carNumber;

  public final TextView couponName;

  public final TextView discountMoney;

  public final TextView inTime;

  /**
   * A nested binding over the included title layout rather than a plain view; the title's children
   * are reached through its own fields.
   */
  public final TitleLayoutBinding includeTitle;

  public final ImageView ivPaySuc;

  public final NestedScrollView lInfo;

  public final TextView outTime;

  public final TextView parValue;

  public final TextView parkingName;

  public final TextView payInfo;

  public final TextView payMoney;

  public final TextView payNo;

  public final TextView payTime;

  public final TextView payType;

  /**
   * Another nested binding, created in bind from the view found under the top id.
   */
  public final ViewTopLayoutBinding top;

  public final TextView tvBillMoney;

  public final TextView tvBillNo;

  public final TextView tvCarNumber;

  public final TextView tvCouponName;

  public final TextView tvDiscountMoney;

  public final TextView tvInTime;

  public final TextView tvOutTime;

  public final TextView tvParValue;

  public final TextView tvParkingName;

  public final TextView tvPayDesc;

  public final TextView tvPayMoney;

  public final TextView tvPayNo;

  public final TextView tvPayTime;

  public final TextView tvPayType;

  public final ImageView viewBg;

  public final View viewBottomBg;

  public final View viewLine;

  /**
   * Private, so bind is the only caller and every argument has already been checked non-null. The
   * parameter order must match bind's argument list exactly: most parameters share the TextView
   * type, so swapping two still compiles but binds the wrong views.
   */
  private ActivityParkingBillDesBinding(ConstraintLayout rootView, TextView billMoney,
      TextView billNo, TextView carNumber, TextView couponName, TextView discountMoney,
      TextView inTime, TitleLayoutBinding includeTitle, ImageView ivPaySuc, NestedScrollView lInfo,
      TextView outTime, TextView parValue, TextView parkingName, TextView payInfo,
      TextView payMoney, TextView payNo, TextView payTime, TextView payType,
      ViewTopLayoutBinding top, TextView tvBillMoney, TextView tvBillNo, TextView tvCarNumber,
      TextView tvCouponName, TextView tvDiscountMoney, TextView tvInTime, TextView tvOutTime,
      TextView tvParValue, TextView tvParkingName, TextView tvPayDesc, TextView tvPayMoney,
      TextView tvPayNo, TextView tvPayTime, TextView tvPayType, ImageView viewBg,
      View viewBottomBg, View viewLine) {
    this.rootView = rootView;
    this.billMoney = billMoney;
    this.billNo = billNo;
    this.carNumber = carNumber;
    this.couponName = couponName;
    this.discountMoney = discountMoney;
    this.inTime = inTime;
    this.includeTitle = includeTitle;
    this.ivPaySuc = ivPaySuc;
    this.lInfo = lInfo;
    this.outTime = outTime;
    this.parValue = parValue;
    this.parkingName = parkingName;
    this.payInfo = payInfo;
    this.payMoney = payMoney;
    this.payNo = payNo;
    this.payTime = payTime;
    this.payType = payType;
    this.top = top;
    this.tvBillMoney = tvBillMoney;
    this.tvBillNo = tvBillNo;
    this.tvCarNumber = tvCarNumber;
    this.tvCouponName = tvCouponName;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvParValue = tvParValue;
    this.tvParkingName = tvParkingName;
    this.tvPayDesc = tvPayDesc;
    this.tvPayMoney = tvPayMoney;
    this.tvPayNo = tvPayNo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.viewBg = viewBg;
    this.viewBottomBg = viewBottomBg;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root instance on every call, for example to pass to Activity.setContentView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  public static ActivityParkingBillDesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root instead of the
   * parent, and bind can cast that root. The parent is still passed so the inflater can create
   * matching layout params. When attachToParent is true, parent must be non-null, because addView
   * is then called on it.
   */
  public static ActivityParkingBillDesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parking_bill_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups sit in a labeled block, so every failure leaves through one exit that builds the
   * error message.
   */
  public static ActivityParkingBillDesBinding bind(View rootView) {
    // On the first view that is not found, break out with its id to report it.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed. Lookups run
    // in alphabetical order of the id names. For example, if tv_pay_no and view_line are both
    // absent, the tv_pay_no check runs first and that id is the one reported.
    missingId: {
      id = R.id.bill_money;
      // findChildViewById searches the views below rootView and returns null, not an exception,
      // when nothing carries the id.
      TextView billMoney = ViewBindings.findChildViewById(rootView, id);
      if (billMoney == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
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
      // The include is first found as a plain View and then handed to TitleLayoutBinding.bind to
      // resolve its children; this runs before any later id is checked.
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

      id = R.id.par_value;
      TextView parValue = ViewBindings.findChildViewById(rootView, id);
      if (parValue == null) {
        break missingId;
      }

      id = R.id.parking_name;
      TextView parkingName = ViewBindings.findChildViewById(rootView, id);
      if (parkingName == null) {
        break missingId;
      }

      id = R.id.pay_info;
      TextView payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_no;
      TextView payNo = ViewBindings.findChildViewById(rootView, id);
      if (payNo == null) {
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

      // Unlike every other lookup here, this id constant comes from the ucrop library's R class,
      // not the app's R, so the lookup uses whatever value that class assigns to top.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wrapped the same way as the title include, before the remaining ids are checked.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_bill_money;
      TextView tvBillMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMoney == null) {
        break missingId;
      }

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

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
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

      id = R.id.tv_par_value;
      TextView tvParValue = ViewBindings.findChildViewById(rootView, id);
      if (tvParValue == null) {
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

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_no;
      TextView tvPayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNo == null) {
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

      id = R.id.view_bg;
      ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root of the tree to be a
      // ConstraintLayout; any other root class fails here with a ClassCastException.
      return new ActivityParkingBillDesBinding((ConstraintLayout) rootView, billMoney, billNo,
          carNumber, couponName, discountMoney, inTime, binding_includeTitle, ivPaySuc, lInfo,
          outTime, parValue, parkingName, payInfo, payMoney, payNo, payTime, payType, binding_top,
          tvBillMoney, tvBillNo, tvCarNumber, tvCouponName, tvDiscountMoney, tvInTime, tvOutTime,
          tvParValue, tvParkingName, tvPayDesc, tvPayMoney, tvPayNo, tvPayTime, tvPayType, viewBg,
          viewBottomBg, viewLine);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, and
    // throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch when binding, not later when a field would first be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
