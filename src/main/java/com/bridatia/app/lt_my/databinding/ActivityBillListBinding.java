/*
 * Collects typed references to the views of the activity_bill_list layout, so screen code can
 * reach them without doing its own lookups. A view tree arrives in one of two ways: inflate builds
 * it from the layout and hands it to bind, or a caller passes an already built tree straight to
 * bind. bind finds each required view in a fixed order and wraps the three included layouts in
 * their own binding classes. Only then does it call the private constructor, so a returned binding
 * never holds a null field. All fields are final and refer to views of that single tree.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityBillListBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached only through getRoot, so it always belongs
   * to the same tree as the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout conVisitorTop;

  @NonNull
  public final TextView currentHouse;

  /**
   * Wraps an included layout rather than a plain view; the views inside that include are reached
   * through this binding's own fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView reBillList;

  @NonNull
  public final SmartRefreshLayout smartBill;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCurrentHouse;

  @NonNull
  public final View viewHouse;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityBillListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout conVisitorTop, @NonNull TextView currentHouse,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull View line, @NonNull RecyclerView reBillList,
      @NonNull SmartRefreshLayout smartBill, @NonNull TextView tDes, @NonNull TextView tTitle,
      @NonNull Toolbar toolbar, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvCurrentHouse, @NonNull View viewHouse) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.conVisitorTop = conVisitorTop;
    this.currentHouse = currentHouse;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.layoutNoMsg = layoutNoMsg;
    this.line = line;
    this.reBillList = reBillList;
    this.smartBill = smartBill;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.toolbar = toolbar;
    this.top = top;
    this.tvCurrentHouse = tvCurrentHouse;
    this.viewHouse = viewHouse;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, which keeps root pointing at the layout's own root rather than at the
    // parent.
    View root = inflater.inflate(R.layout.activity_bill_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with NullPointerException before
      // any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed. For
      // example, if appbar is found but con_visitor_top is not, id holds R.id.con_visitor_top and
      // that name goes into the exception.
      id = R.id.appbar;
      // findChildViewById searches below rootView, not rootView itself. The cast throws
      // ClassCastException if the view with this id is of another class.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.con_visitor_top;
      ConstraintLayout conVisitorTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conVisitorTop == null) {
        break missingId;
      }

      id = R.id.current_house;
      TextView currentHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentHouse == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout's bind checks its own views, so a view missing inside this include
      // throws from TitleLayoutBinding rather than from here.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.re_bill_list;
      RecyclerView reBillList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reBillList == null) {
        break missingId;
      }

      id = R.id.smart_bill;
      SmartRefreshLayout smartBill = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartBill == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.view_house;
      View viewHouse = ViewBindings.findChildViewById(rootView, id);
      if (viewHouse == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityBillListBinding((ConstraintLayout) rootView, appbar, conVisitorTop,
          currentHouse, binding_includeTitle, ivAlarmBg, binding_layoutNoMsg, line, reBillList,
          smartBill, tDes, tTitle, toolbar, binding_top, tvCurrentHouse, viewHouse);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
