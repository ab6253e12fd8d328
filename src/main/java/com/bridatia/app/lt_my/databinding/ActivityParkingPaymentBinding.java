/*
 * Wraps the view tree of the activity_parking_payment layout, whose root is a LinearLayout, in one
 * object whose final fields hold each child view the screen code reads or changes. The two inflate
 * overloads build the tree and pass its root to bind. bind looks up every required child by id and
 * wraps the three included layouts in their own binding types before calling the private
 * constructor. The fields never change after that, so one holder stays tied to the single tree it
 * was bound to. If any child is absent, bind stops at the first one and throws instead of
 * returning a partly filled object.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Every public field is non-null once an instance exists, because bind reaches the constructor
 * only after each lookup has returned a view, so callers can use the fields without null checks.
 */
public final class ActivityParkingPaymentBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, kept private and reached through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iBack;

  @NonNull
  public final ImageView iCoupon;

  /**
   * Typed as the include's own binding rather than a plain View, so the include's children are
   * reached through this object's fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout lCoupon;

  @NonNull
  public final LinearLayout lCouponType;

  /**
   * Nested binding for the included no_msg layout, built in bind from the view found under that
   * id.
   */
  @NonNull
  public final LayoutNoMsgBinding noMsg;

  @NonNull
  public final RecyclerView reCoupon;

  @NonNull
  public final RelativeLayout relaClose;

  @NonNull
  public final TextView tYh;

  /**
   * Nested binding for the included top layout; see bind for where its id constant comes from.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponName2;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvInDuration;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNeedPayMoney;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEnd;

  /**
   * Private, so instances come only from bind or inflate, which have already checked every
   * argument; the parameter order must match the argument order in bind's return statement.
   */
  private ActivityParkingPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView iBack,
      @NonNull ImageView iCoupon, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivLeft, @NonNull LinearLayout lCoupon, @NonNull LinearLayout lCouponType,
      @NonNull LayoutNoMsgBinding noMsg, @NonNull RecyclerView reCoupon,
      @NonNull RelativeLayout relaClose, @NonNull TextView tYh, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvCarNum, @NonNull TextView tvCenter, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponName2,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvInDuration,
      @NonNull TextView tvInTime, @NonNull TextView tvMoney, @NonNull TextView tvNeedPayMoney,
      @NonNull TextView tvParkingName, @NonNull TextView tvPay, @NonNull View vBg,
      @NonNull View vLine1, @NonNull View viewBottom, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.iBack = iBack;
    this.iCoupon = iCoupon;
    this.includeTitle = includeTitle;
    this.ivLeft = ivLeft;
    this.lCoupon = lCoupon;
    this.lCouponType = lCouponType;
    this.noMsg = noMsg;
    this.reCoupon = reCoupon;
    this.relaClose = relaClose;
    this.tYh = tYh;
    this.top = top;
    this.tvCarNum = tvCarNum;
    this.tvCenter = tvCenter;
    this.tvCoupon = tvCoupon;
    this.tvCouponName = tvCouponName;
    this.tvCouponName2 = tvCouponName2;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvInDuration = tvInDuration;
    this.tvInTime = tvInTime;
    this.tvMoney = tvMoney;
    this.tvNeedPayMoney = tvNeedPayMoney;
    this.tvParkingName = tvParkingName;
    this.tvPay = tvPay;
    this.vBg = vBg;
    this.vLine1 = vLine1;
    this.viewBottom = viewBottom;
    this.viewEnd = viewEnd;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * container.
   */
  @NonNull
  public static ActivityParkingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the View it returns is the layout's own root
    // and never the parent. parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_parking_payment, parent, false);
    // Attaching by hand after inflation keeps bind working on the layout root; attachToParent true
    // with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i_back;
      ImageView iBack = ViewBindings.findChildViewById(rootView, id);
      if (iBack == null) {
        break missingId;
      }

      id = R.id.i_coupon;
      ImageView iCoupon = ViewBindings.findChildViewById(rootView, id);
      if (iCoupon == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is first found as a plain View and then passed to TitleLayoutBinding.bind; a
      // failure inside that call propagates from here before the later lookups run.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.l_coupon;
      LinearLayout lCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lCoupon == null) {
        break missingId;
      }

      id = R.id.l_coupon_type;
      LinearLayout lCouponType = ViewBindings.findChildViewById(rootView, id);
      if (lCouponType == null) {
        break missingId;
      }

      id = R.id.no_msg;
      View noMsg = ViewBindings.findChildViewById(rootView, id);
      if (noMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_noMsg = LayoutNoMsgBinding.bind(noMsg);

      id = R.id.re_coupon;
      RecyclerView reCoupon = ViewBindings.findChildViewById(rootView, id);
      if (reCoupon == null) {
        break missingId;
      }

      id = R.id.rela_close;
      RelativeLayout relaClose = ViewBindings.findChildViewById(rootView, id);
      if (relaClose == null) {
        break missingId;
      }

      id = R.id.t_yh;
      TextView tYh = ViewBindings.findChildViewById(rootView, id);
      if (tYh == null) {
        break missingId;
      }

      // This id constant is read from com.yalantis.ucrop.R rather than the app's R. The lookup
      // matches only the integer value, so it succeeds only when that value equals the id of the
      // top view in this layout.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name2;
      TextView tvCouponName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName2 == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_in_duration;
      TextView tvInDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvInDuration == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_money;
      TextView tvNeedPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityParkingPaymentBinding((LinearLayout) rootView, iBack, iCoupon,
          binding_includeTitle, ivLeft, lCoupon, lCouponType, binding_noMsg, reCoupon, relaClose,
          tYh, binding_top, tvCarNum, tvCenter, tvCoupon, tvCouponName, tvCouponName2,
          tvDiscountMoney, tvInDuration, tvInTime, tvMoney, tvNeedPayMoney, tvParkingName, tvPay,
          vBg, vLine1, viewBottom, viewEnd);
    }
    // Runs only after a break. It turns the numeric id into its resource name so the message names
    // the missing view, and reports the failure as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
