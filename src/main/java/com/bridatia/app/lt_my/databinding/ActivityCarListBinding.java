/*
 * Gives typed access to the views of the activity_car_list layout: a refresh container, a list, a
 * scroll view, an add-car label and three included layouts. inflate builds the tree and passes it
 * to bind, or a caller binds an existing tree directly. bind checks twelve required views in a
 * fixed order and wraps each include in its own binding. It creates the object only when all are
 * present, so no field is ever null.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCarListBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot so it always matches the tree the fields came from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  /**
   * Binding of an included layout; the views inside it are reached through its own fields.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reCar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final View viewBottom;

  /**
   * Only bind calls this, and only once every argument has been found.
   */
  private ActivityCarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reCar,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tDes, @NonNull TextView tTitle, @NonNull ViewTopLayoutBinding top,
      @NonNull View topView, @NonNull TextView tvAddCar, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.layoutNoMsg = layoutNoMsg;
    this.reCar = reCar;
    this.scrollView = scrollView;
    this.smart = smart;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.top = top;
    this.topView = topView;
    this.tvAddCar = tvAddCar;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root; the parent only provides
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // include_title is checked first. If a tree lacks it, the exception names include_title and
      // no later view is tried.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's binding checks its own children and throws from there if one is missing.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_car;
      // The cast throws ClassCastException if the view found for this id is not a RecyclerView.
      RecyclerView reCar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reCar == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.t_des;
      TextView tDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tDes == null) {
        break missingId;
      }

      id = R.id.t_title;
      TextView tTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached after all twelve lookups succeed. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCarListBinding((ConstraintLayout) rootView, binding_includeTitle, ivAlarmBg,
          binding_layoutNoMsg, reCar, scrollView, smart, tDes, tTitle, binding_top, topView,
          tvAddCar, viewBottom);
    }
    // Converts the id that was being looked up when the block was left into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
