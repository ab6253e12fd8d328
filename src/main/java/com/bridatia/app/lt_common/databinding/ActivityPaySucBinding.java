/*
 * Binds the activity_pay_suc layout into one holder of thirteen views: text views, an image, a
 * LinearLayout, a background view, and the title and top includes wrapped in their own bindings.
 * inflate creates the tree and hands it to bind. bind checks every required id under the root in
 * alphabetical order and returns the holder only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 支付成功页面;
 */
public final class ActivityPaySucBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivPaySuc;

  @NonNull
  public final LinearLayout lInfo;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final View viewBottomBg;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityPaySucBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billNo,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivPaySuc,
      @NonNull LinearLayout lInfo, @NonNull TextView payTime, @NonNull TextView payType,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvBillNo, @NonNull TextView tvFinish,
      @NonNull TextView tvPayDesc, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull View viewBottomBg) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.includeTitle = includeTitle;
    this.ivPaySuc = ivPaySuc;
    this.lInfo = lInfo;
    this.payTime = payTime;
    this.payType = payType;
    this.top = top;
    this.tvBillNo = tvBillNo;
    this.tvFinish = tvFinish;
    this.tvPayDesc = tvPayDesc;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.viewBottomBg = viewBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent so it gets layout params, but it is attached only
    // through addView. With attachToParent true, a null parent would fail there.
    View root = inflater.inflate(R.layout.activity_pay_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySucBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw, with id holding the id that failed. For
    // example, if tv_finish is absent, bill_no through tv_bill_no resolve, id becomes
    // R.id.tv_finish, tv_pay_desc onward is never looked up, and the message names tv_finish.
    missingId: {
      id = R.id.bill_no;
      TextView billNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title's root view is wrapped by TitleLayoutBinding.bind, so callers reach its
      // children through includeTitle rather than through this class.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_pay_suc;
      ImageView ivPaySuc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaySuc == null) {
        break missingId;
      }

      id = R.id.l_info;
      LinearLayout lInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lInfo == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      // The id for top comes from another library's R class. It must resolve to the id the layout
      // gives the top include, or the lookup returns null.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // top is stored as its ViewTopLayoutBinding wrapper, not as the bare view that was looked
      // up.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_bill_no;
      TextView tvBillNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of another type throws
      // ClassCastException even when every id is found.
      return new ActivityPaySucBinding((ConstraintLayout) rootView, billNo, binding_includeTitle,
          ivPaySuc, lInfo, payTime, payType, binding_top, tvBillNo, tvFinish, tvPayDesc, tvPayTime,
          tvPayType, viewBottomBg);
    }
    // getResourceName renders the failing id as package:id/name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
