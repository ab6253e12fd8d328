/*
 * Gives typed, final access to the views of the activity_to_pay layout so callers do not repeat
 * lookups. A caller either uses an inflate overload, which inflates the layout and hands its root
 * to bind, or passes an already-inflated root straight to bind. bind looks up each required child
 * by id in a fixed order and wraps the four included layouts in their own binding objects. If any
 * lookup fails it throws a NullPointerException naming the first missing id; otherwise it builds
 * the binding through the private constructor. The root must be a ConstraintLayout, because bind
 * casts it.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutCycleFeeDetailsBinding;
import com.bridatia.app.lt_common.databinding.LayoutPastPeriodFeeDetailsBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Holds one reference per required view; every field is final and set once by the constructor, so
 * a binding stays tied to the view tree it was built from.
 */
public final class ActivityToPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceDeduction;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final TextView couponDeduction;

  @NonNull
  public final TextView discountDeduction;

  @NonNull
  public final ImageView iconBalanceDeduction;

  @NonNull
  public final ImageView iconCouponDeduction;

  @NonNull
  public final ImageView iconInvoiceOpen;

  /**
   * A nested binding rather than a view: the included layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutCycleFeeDetailsBinding includeCycle;

  @NonNull
  public final LayoutPastPeriodFeeDetailsBinding includePastPeriod;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final TextView invoiceOpen;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RecyclerView reDetails;

  @NonNull
  public final RadioGroup rgPayType;

  /**
   * Bound from a view whose id is read from another package's R class in bind; the lookup matches
   * on the numeric id value.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvBalanceDeduction;

  @NonNull
  public final TextView tvCouponDeduction;

  @NonNull
  public final TextView tvInvoiceOpen;

  @NonNull
  public final TextView tvOtherHelpPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWaitPayMoney;

  @NonNull
  public final View viewBottomBg;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ActivityToPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceDeduction, @NonNull ConstraintLayout conBottom,
      @NonNull ConstraintLayout conContent, @NonNull TextView couponDeduction,
      @NonNull TextView discountDeduction, @NonNull ImageView iconBalanceDeduction,
      @NonNull ImageView iconCouponDeduction, @NonNull ImageView iconInvoiceOpen,
      @NonNull LayoutCycleFeeDetailsBinding includeCycle,
      @NonNull LayoutPastPeriodFeeDetailsBinding includePastPeriod,
      @NonNull TitleLayoutBinding includeTitle, @NonNull TextView invoiceOpen,
      @NonNull ImageView ivBg1, @NonNull ImageView ivBg2, @NonNull ImageView ivBg3,
      @NonNull View line1, @NonNull View line2, @NonNull TextView payType,
      @NonNull RadioButton rbAliPay, @NonNull RadioButton rbWxPay, @NonNull RecyclerView reDetails,
      @NonNull RadioGroup rgPayType, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvBalanceDeduction, @NonNull TextView tvCouponDeduction,
      @NonNull TextView tvInvoiceOpen, @NonNull TextView tvOtherHelpPay, @NonNull TextView tvPay,
      @NonNull TextView tvWaitPayMoney, @NonNull View viewBottomBg) {
    this.rootView = rootView;
    this.balanceDeduction = balanceDeduction;
    this.conBottom = conBottom;
    this.conContent = conContent;
    this.couponDeduction = couponDeduction;
    this.discountDeduction = discountDeduction;
    this.iconBalanceDeduction = iconBalanceDeduction;
    this.iconCouponDeduction = iconCouponDeduction;
    this.iconInvoiceOpen = iconInvoiceOpen;
    this.includeCycle = includeCycle;
    this.includePastPeriod = includePastPeriod;
    this.includeTitle = includeTitle;
    this.invoiceOpen = invoiceOpen;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.line1 = line1;
    this.line2 = line2;
    this.payType = payType;
    this.rbAliPay = rbAliPay;
    this.rbWxPay = rbWxPay;
    this.reDetails = reDetails;
    this.rgPayType = rgPayType;
    this.top = top;
    this.tvBalanceDeduction = tvBalanceDeduction;
    this.tvCouponDeduction = tvCouponDeduction;
    this.tvInvoiceOpen = tvInvoiceOpen;
    this.tvOtherHelpPay = tvOtherHelpPay;
    this.tvPay = tvPay;
    this.tvWaitPayMoney = tvWaitPayMoney;
    this.viewBottomBg = viewBottomBg;
  }

  /**
   * Returns the cast root from bind, not a copy, so changes made through it show on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, LayoutInflater ignores the layout
   * params declared on the XML root.
   */
  @NonNull
  public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_to_pay, parent, false);
    // A true flag with a null parent makes addView throw, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToPayBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so when the labeled block is left early it still
    // names the view that was not found.
    int id;
    // Every break in this block skips the return and falls through to the error path at the end of
    // the method.
    missingId: {
      id = R.id.balance_deduction;
      // findChildViewById searches the whole subtree of rootView; if a view with this id exists
      // but has another type, the cast throws ClassCastException instead of the missing-view
      // error.
      TextView balanceDeduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDeduction == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_content;
      ConstraintLayout conContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.coupon_deduction;
      TextView couponDeduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponDeduction == null) {
        break missingId;
      }

      id = R.id.discount_deduction;
      TextView discountDeduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountDeduction == null) {
        break missingId;
      }

      id = R.id.icon_balance_deduction;
      ImageView iconBalanceDeduction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBalanceDeduction == null) {
        break missingId;
      }

      id = R.id.icon_coupon_deduction;
      ImageView iconCouponDeduction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCouponDeduction == null) {
        break missingId;
      }

      id = R.id.icon_invoice_open;
      ImageView iconInvoiceOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInvoiceOpen == null) {
        break missingId;
      }

      id = R.id.include_cycle;
      // Included layouts are found as plain views and then bound; the nested bind runs its own
      // checks and can throw for ids missing inside the included layout.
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

      id = R.id.invoice_open;
      TextView invoiceOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceOpen == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg3;
      ImageView ivBg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's; it works only if the
      // layout's view carries the same numeric id.
      id = com.youth.banner.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.rb_ali_pay;
      RadioButton rbAliPay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAliPay == null) {
        break missingId;
      }

      id = R.id.rb_wx_pay;
      RadioButton rbWxPay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbWxPay == null) {
        break missingId;
      }

      id = R.id.re_details;
      RecyclerView reDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reDetails == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      RadioGroup rgPayType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPayType == null) {
        break missingId;
      }

      // Looked up through another package's R class, like line1 above, then bound as an included
      // layout.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_balance_deduction;
      TextView tvBalanceDeduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDeduction == null) {
        break missingId;
      }

      id = R.id.tv_coupon_deduction;
      TextView tvCouponDeduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDeduction == null) {
        break missingId;
      }

      id = R.id.tv_invoice_open;
      TextView tvInvoiceOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOpen == null) {
        break missingId;
      }

      id = R.id.tv_other_help_pay;
      TextView tvOtherHelpPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHelpPay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_money;
      TextView tvWaitPayMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayMoney == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException after all lookups have succeeded.
      return new ActivityToPayBinding((ConstraintLayout) rootView, balanceDeduction, conBottom,
          conContent, couponDeduction, discountDeduction, iconBalanceDeduction, iconCouponDeduction,
          iconInvoiceOpen, binding_includeCycle, binding_includePastPeriod, binding_includeTitle,
          invoiceOpen, ivBg1, ivBg2, ivBg3, line1, line2, payType, rbAliPay, rbWxPay, reDetails,
          rgPayType, binding_top, tvBalanceDeduction, tvCouponDeduction, tvInvoiceOpen,
          tvOtherHelpPay, tvPay, tvWaitPayMoney, viewBottomBg);
    }
    // Reached only via a break; getResourceName turns the numeric id into its full
    // "package:type/entry" name, for example "…:id/tv_pay" if tvPay was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as a null failure with the
    // id spelled out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
