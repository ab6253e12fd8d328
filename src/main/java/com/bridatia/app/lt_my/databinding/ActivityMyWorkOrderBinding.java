/*
 * Provides typed fields for the views of the activity_my_work_order layout: an app bar with
 * toolbar and a ConstraintLayout, a tab strip, a refreshable list, text views, and the included
 * title, no-message and top layouts. The inflate overloads build the view tree and call bind; bind
 * can also be given a tree built elsewhere. bind looks each id up in a fixed order, converts
 * include roots into their own binding objects, and either constructs the binding or throws a
 * NullPointerException naming the first missing id. Fields are final, so one instance always
 * refers to the same views.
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
import com.google.android.material.tabs.TabLayout;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyWorkOrderBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is also a ConstraintLayout, like conVisitorTop, but
   * the two are separate views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout inside the tree, distinct from rootView; bind casts the con_visitor_top
   * view to this type.
   */
  @NonNull
  public final ConstraintLayout conVisitorTop;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  /**
   * Binding over the layout_no_msg include, created by LayoutNoMsgBinding.bind.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reWorkOrder;

  /**
   * SmartRefreshLayout from the com.scwang library, found under refresh_work_order.
   */
  @NonNull
  public final SmartRefreshLayout refreshWorkOrder;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TabLayout tabWorkOrder;

  /**
   * The androidx.appcompat Toolbar, so a view with this id of another Toolbar class fails the cast
   * in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewTopLayoutBinding top;

  /**
   * Positional arguments in field order; rootView and conVisitorTop share a type, so swapping them
   * would compile but give getRoot the wrong view.
   */
  private ActivityMyWorkOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout conVisitorTop,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reWorkOrder,
      @NonNull SmartRefreshLayout refreshWorkOrder, @NonNull TextView tDes,
      @NonNull TextView tTitle, @NonNull TabLayout tabWorkOrder, @NonNull Toolbar toolbar,
      @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.conVisitorTop = conVisitorTop;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.layoutNoMsg = layoutNoMsg;
    this.reWorkOrder = reWorkOrder;
    this.refreshWorkOrder = refreshWorkOrder;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.tabWorkOrder = tabWorkOrder;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation; with attachToParent true, addView adds the
   * root afterwards and throws NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below knows which id was last tried.
    int id;
    // Any break jumps past the return to the throw below; if every view is found, the return
    // leaves the method and the throw never runs.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.con_visitor_top;
      // A view under this id that is not a ConstraintLayout throws ClassCastException rather than
      // the missing-view error.
      ConstraintLayout conVisitorTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conVisitorTop == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Nested bind of the title include; it can throw on its own for views missing inside that
      // layout.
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

      id = R.id.re_work_order;
      RecyclerView reWorkOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reWorkOrder == null) {
        break missingId;
      }

      id = R.id.refresh_work_order;
      SmartRefreshLayout refreshWorkOrder = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshWorkOrder == null) {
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

      id = R.id.tab_work_order;
      TabLayout tabWorkOrder = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabWorkOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The top id is read from com.yalantis.ucrop.R, not from the app's R class.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      // Reached only after all twelve lookups succeed, so each argument is non-null.
      return new ActivityMyWorkOrderBinding((ConstraintLayout) rootView, appbar, conVisitorTop,
          binding_includeTitle, ivAlarmBg, binding_layoutNoMsg, reWorkOrder, refreshWorkOrder,
          tDes, tTitle, tabWorkOrder, toolbar, binding_top);
    }
    // getResourceName returns the package:type/entry form; if toolbar were absent, the message
    // would end in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
