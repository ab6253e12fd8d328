/*
 * Binds the views of the activity_visitor_list layout to typed final fields, among them a search
 * field, a TabLayout, two RecyclerViews and a SmartRefreshLayout. It follows the same path as the
 * other binding class: inflate creates the layout and passes its root to bind. bind then looks up
 * each required id in order and throws a NullPointerException naming the first one that is absent.
 * The two includes, layout_no_msg and the top layout, are held as their own binding objects.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVisitorListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final ConstraintLayout conVisitorTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final RelativeLayout ivBack;

  /**
   * Binding for the layout_no_msg include, built from the include's root found in bind.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  /**
   * Neither RecyclerView gets an adapter or a layout manager in this class, so the screen that
   * owns the binding must supply both.
   */
  @NonNull
  public final RecyclerView reApply;

  @NonNull
  public final RecyclerView reDev;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  /**
   * Stores references only; bind is its sole caller and has already checked that each one is
   * non-null.
   */
  private ActivityVisitorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btAdd, @NonNull ConstraintLayout conVisitorTop,
      @NonNull EditText etSearch, @NonNull ConstraintLayout group, @NonNull ImageView imgLeft,
      @NonNull ImageView ivAlarmBg, @NonNull RelativeLayout ivBack,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reApply,
      @NonNull RecyclerView reDev, @NonNull SmartRefreshLayout smart, @NonNull TextView tDes,
      @NonNull TextView tTitle, @NonNull TabLayout tab, @NonNull Toolbar toolbar,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvHouseName, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull View viewTop) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btAdd = btAdd;
    this.conVisitorTop = conVisitorTop;
    this.etSearch = etSearch;
    this.group = group;
    this.imgLeft = imgLeft;
    this.ivAlarmBg = ivAlarmBg;
    this.ivBack = ivBack;
    this.layoutNoMsg = layoutNoMsg;
    this.reApply = reApply;
    this.reDev = reDev;
    this.smart = smart;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.tab = tab;
    this.toolbar = toolbar;
    this.top = top;
    this.tvHouseName = tvHouseName;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent only lends layout parameters.
   */
  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout root itself instead of parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the id that failed. For example,
    // if et_search is absent, the checks for appbar, bt_add and con_visitor_top have already
    // passed and the thrown message names et_search.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.con_visitor_top;
      ConstraintLayout conVisitorTop = ViewBindings.findChildViewById(rootView, id);
      if (conVisitorTop == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      RelativeLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // Only the include's root is checked here; lookups inside it are left to
      // LayoutNoMsgBinding.bind.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_apply;
      RecyclerView reApply = ViewBindings.findChildViewById(rootView, id);
      if (reApply == null) {
        break missingId;
      }

      id = R.id.re_dev;
      RecyclerView reDev = ViewBindings.findChildViewById(rootView, id);
      if (reDev == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.t_des;
      TextView tDes = ViewBindings.findChildViewById(rootView, id);
      if (tDes == null) {
        break missingId;
      }

      id = R.id.t_title;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top include is bound the same way, after only checking that its root exists.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. The argument
      // order must follow the constructor exactly, because several neighbouring parameters share a
      // type.
      return new ActivityVisitorListBinding((ConstraintLayout) rootView, appbar, btAdd,
          conVisitorTop, etSearch, group, imgLeft, ivAlarmBg, ivBack, binding_layoutNoMsg, reApply,
          reDev, smart, tDes, tTitle, tab, toolbar, binding_top, tvHouseName, tvTitle, view,
          viewTop);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
