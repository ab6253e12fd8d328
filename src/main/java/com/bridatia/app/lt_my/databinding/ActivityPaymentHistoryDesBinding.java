package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutCycleFeeDetailsBinding;
import com.bridatia.app.lt_common.databinding.LayoutPastPeriodFeeDetailsBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Holds the views of R.layout.activity_payment_history_des (the bill details screen). Instances
 * come only from bind, which finds every view first, so no field is null.
 */
public final class ActivityPaymentHistoryDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView actualPayAmount;
  @NonNull
  public final TextView btCancelBill;
  @NonNull
  public final TextView btPay;
  @NonNull
  public final ConstraintLayout conWaitPay;
  @NonNull
  public final LayoutCycleFeeDetailsBinding includeCycle;
  @NonNull
  public final LayoutPastPeriodFeeDetailsBinding includePastPeriod;
  @NonNull
  public final TitleLayoutBinding includeTitle;
  @NonNull
  public final TextView payTime;
  @NonNull
  public final RecyclerView reBillDes;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final ViewTopLayoutBinding top;
  @NonNull
  public final TextView tvActualPayAmount;
  @NonNull
  public final TextView tvBalanceDeduction;
  @NonNull
  public final TextView tvBillMoney;
  @NonNull
  public final TextView tvBillNo;
  @NonNull
  public final TextView tvBillStatus;
  @NonNull
  public final TextView tvBillStatusHint;
  @NonNull
  public final TextView tvCreateTime;
  @NonNull
  public final TextView tvDiscountMoney;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvOwnerInfo;
  @NonNull
  public final TextView tvPayChannel;
  @NonNull
  public final TextView tvPayTime;
  @NonNull
  public final TextView tvPayType;
  @NonNull
  public final TextView tvPaymentNumber;
  @NonNull
  public final TextView tvVillageBuild;
  @NonNull
  public final TextView tvZeroLimit;
  private ActivityPaymentHistoryDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualPayAmount, @NonNull TextView btCancelBill, @NonNull TextView btPay,
      @NonNull ConstraintLayout conWaitPay, @NonNull LayoutCycleFeeDetailsBinding includeCycle,
      @NonNull LayoutPastPeriodFeeDetailsBinding includePastPeriod,
      @NonNull TitleLayoutBinding includeTitle, @NonNull TextView payTime,
      @NonNull RecyclerView reBillDes, @NonNull NestedScrollView scrollView,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvActualPayAmount,
      @NonNull TextView tvBalanceDeduction, @NonNull TextView tvBillMoney,
      @NonNull TextView tvBillNo, @NonNull TextView tvBillStatus,
      @NonNull TextView tvBillStatusHint, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvMoney, @NonNull TextView tvOwnerInfo,
      @NonNull TextView tvPayChannel, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentNumber, @NonNull TextView tvVillageBuild,
      @NonNull TextView tvZeroLimit) {
    this.rootView = rootView;
    this.actualPayAmount = actualPayAmount;
    this.btCancelBill = btCancelBill;
    this.btPay = btPay;
    this.conWaitPay = conWaitPay;
    this.includeCycle = includeCycle;
    this.includePastPeriod = includePastPeriod;
    this.includeTitle = includeTitle;
    this.payTime = payTime;
    this.reBillDes = reBillDes;
    this.scrollView = scrollView;
    this.top = top;
    this.tvActualPayAmount = tvActualPayAmount;
    this.tvBalanceDeduction = tvBalanceDeduction;
    this.tvBillMoney = tvBillMoney;
    this.tvBillNo = tvBillNo;
    this.tvBillStatus = tvBillStatus;
    this.tvBillStatusHint = tvBillStatusHint;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvMoney = tvMoney;
    this.tvOwnerInfo = tvOwnerInfo;
    this.tvPayChannel = tvPayChannel;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPaymentNumber = tvPaymentNumber;
    this.tvVillageBuild = tvVillageBuild;
    this.tvZeroLimit = tvZeroLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_history_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks each view up in field order; the first one missing is named in the exception. */
  @NonNull
  public static ActivityPaymentHistoryDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actual_pay_amount;
      TextView actualPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (actualPayAmount == null) {
        break missingId;
      }

      id = R.id.bt_cancel_bill;
      TextView btCancelBill = ViewBindings.findChildViewById(rootView, id);
      if (btCancelBill == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      TextView btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.con_wait_pay;
      ConstraintLayout conWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (conWaitPay == null) {
        break missingId;
      }

      id = R.id.include_cycle;
      View includeCycle = ViewBindings.findChildViewById(rootView, id);
      if (includeCycle == null) {
        break missingId;
      }
      LayoutCycleFeeDetailsBinding binding_includeCycle = LayoutCycleFeeDetailsBinding.bind(includeCycle);

      id = R.id.include_past_period;
      View includePastPeriod = ViewBindings.findChildViewById(rootView, id);
      if (includePastPeriod == null) {
        break missingId;
      }
      LayoutPastPeriodFeeDetailsBinding binding_includePastPeriod = LayoutPastPeriodFeeDetailsBinding.bind(includePastPeriod);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.re_bill_des;
      RecyclerView reBillDes = ViewBindings.findChildViewById(rootView, id);
      if (reBillDes == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_actual_pay_amount;
      TextView tvActualPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance_deduction;
      TextView tvBalanceDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDeduction == null) {
        break missingId;
      }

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

      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_status_hint;
      TextView tvBillStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatusHint == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_owner_info;
      TextView tvOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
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

      id = R.id.tv_payment_number;
      TextView tvPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNumber == null) {
        break missingId;
      }

      id = R.id.tv_village_build;
      TextView tvVillageBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageBuild == null) {
        break missingId;
      }

      id = R.id.tv_zero_limit;
      TextView tvZeroLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroLimit == null) {
        break missingId;
      }

      return new ActivityPaymentHistoryDesBinding((ConstraintLayout) rootView, actualPayAmount,
      btCancelBill, btPay, conWaitPay, binding_includeCycle, binding_includePastPeriod,
      binding_includeTitle, payTime, reBillDes, scrollView, binding_top, tvActualPayAmount,
      tvBalanceDeduction, tvBillMoney, tvBillNo, tvBillStatus, tvBillStatusHint, tvCreateTime,
      tvDiscountMoney, tvMoney, tvOwnerInfo, tvPayChannel, tvPayTime, tvPayType, tvPaymentNumber,
      tvVillageBuild, tvZeroLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
