/*
 * Gives typed, final access to the views of the activity_utility_bill layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads inflate the layout and pass its root to bind, or a
 * caller binds an existing root directly. bind checks each required id in a fixed order and wraps
 * five included layouts in their own bindings. It throws a NullPointerException naming the first
 * id it cannot find; otherwise it builds the binding through the private constructor. The refresh
 * view is the root itself rather than a separate child.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutCycleFeeDetailsBinding;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.LayoutPastPeriodFeeDetailsBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * One final reference per required view, set once by the constructor; instances come only from
 * bind.
 */
public final class ActivityUtilityBillBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView currentHouse;

  @NonNull
  public final LayoutCycleFeeDetailsBinding includeCycle;

  /**
   * A nested binding type from this same package, so it needs no import, unlike the other included
   * bindings.
   */
  @NonNull
  public final LayoutFeeDetailsBinding includeFeeDetails;

  @NonNull
  public final LayoutPastPeriodFeeDetailsBinding includePastPeriod;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout lSelectAll;

  /**
   * Binding for an included layout looked up under the id layout_no_msg; its children are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView reUtilityPayment;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of
   * searching for a child.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCurrentHouse;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final ImageView vTip;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHouse;

  /**
   * Private; bind calls it only after every lookup has succeeded and every included layout has
   * been bound.
   */
  private ActivityUtilityBillBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView currentHouse, @NonNull LayoutCycleFeeDetailsBinding includeCycle,
      @NonNull LayoutFeeDetailsBinding includeFeeDetails,
      @NonNull LayoutPastPeriodFeeDetailsBinding includePastPeriod,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivSelect,
      @NonNull LinearLayout lSelectAll, @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull View line,
      @NonNull RecyclerView reUtilityPayment, @NonNull SwipeRefreshLayout refreshView,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvCurrentHouse,
      @NonNull TextView tvDetails, @NonNull TextView tvPrice, @NonNull TextView tvSelectAll,
      @NonNull TextView tvToPay, @NonNull ImageView vTip, @NonNull View viewBottom,
      @NonNull View viewHouse) {
    this.rootView = rootView;
    this.currentHouse = currentHouse;
    this.includeCycle = includeCycle;
    this.includeFeeDetails = includeFeeDetails;
    this.includePastPeriod = includePastPeriod;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.lSelectAll = lSelectAll;
    this.layoutNoMsg = layoutNoMsg;
    this.line = line;
    this.reUtilityPayment = reUtilityPayment;
    this.refreshView = refreshView;
    this.top = top;
    this.tvCurrentHouse = tvCurrentHouse;
    this.tvDetails = tvDetails;
    this.tvPrice = tvPrice;
    this.tvSelectAll = tvSelectAll;
    this.tvToPay = tvToPay;
    this.vTip = vTip;
    this.viewBottom = viewBottom;
    this.viewHouse = viewHouse;
  }

  /**
   * Returns the root passed to bind, typed as SwipeRefreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so layout params on the XML root are not
   * applied.
   */
  @NonNull
  public static ActivityUtilityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards. LayoutInflater then returns
    // the layout's own root rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_utility_bill, parent, false);
    // Attaching requires a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityBillBinding bind(@NonNull View rootView) {
    // Tracks the id currently being checked, so the error path after the block can name the
    // missing view.
    int id;
    // A break anywhere in this block jumps past the return to the exception at the end.
    missingId: {
      id = R.id.current_house;
      TextView currentHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentHouse == null) {
        break missingId;
      }

      id = R.id.include_cycle;
      // Found as a plain view and then bound; the nested bind can throw for ids missing inside the
      // included layout.
      View includeCycle = ViewBindings.findChildViewById(rootView, id);
      if (includeCycle == null) {
        break missingId;
      }
      LayoutCycleFeeDetailsBinding binding_includeCycle = LayoutCycleFeeDetailsBinding.bind(includeCycle);

      id = R.id.include_fee_details;
      View includeFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (includeFeeDetails == null) {
        break missingId;
      }
      LayoutFeeDetailsBinding binding_includeFeeDetails = LayoutFeeDetailsBinding.bind(includeFeeDetails);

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

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.l_select_all;
      LinearLayout lSelectAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lSelectAll == null) {
        break missingId;
      }

      // Same pattern as the other includes: look up, check for null, then wrap in its binding.
      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.re_utility_payment;
      RecyclerView reUtilityPayment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reUtilityPayment == null) {
        break missingId;
      }

      // No lookup or null check here: the root is the refresh view, and the cast throws
      // ClassCastException if the layout's root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshView = (SwipeRefreshLayout) rootView;

      // The id is read from another package's R class; the match depends on the layout's view
      // carrying that same numeric id.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_current_house;
      TextView tvCurrentHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHouse == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.v_tip;
      // Cast to ImageView even though the field name does not say so; a view of another type here
      // throws ClassCastException.
      ImageView vTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_house;
      View viewHouse = ViewBindings.findChildViewById(rootView, id);
      if (viewHouse == null) {
        break missingId;
      }

      // rootView and refreshView are passed as the same object, so getRoot and the refreshView
      // field return one view.
      return new ActivityUtilityBillBinding((SwipeRefreshLayout) rootView, currentHouse,
          binding_includeCycle, binding_includeFeeDetails, binding_includePastPeriod,
          binding_includeTitle, ivSelect, lSelectAll, binding_layoutNoMsg, line, reUtilityPayment,
          refreshView, binding_top, tvCurrentHouse, tvDetails, tvPrice, tvSelectAll, tvToPay,
          vTip, viewBottom, viewHouse);
    }
    // Reached only through a break; getResourceName expands the numeric id into its full
    // "package:type/entry" name for the message, for example "…:id/tv_price" if that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
