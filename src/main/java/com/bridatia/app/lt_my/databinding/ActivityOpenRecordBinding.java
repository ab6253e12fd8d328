/*
 * Binds the open-record screen's layout to typed fields so callers reach each child view without
 * repeated lookups. The inflate methods load the layout, optionally add it to a parent, then pass
 * the root to bind. bind finds each required child by ID in a fixed order and wraps three included
 * layouts (include_title, layout_no_msg, top) in their own nested bindings. If any lookup returns
 * null it stops and throws, so an instance exists only when every field holds a view.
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

public final class ActivityOpenRecordBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and handed back by getRoot; it is not
   * exposed as a public field like the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout conVisitorTop;

  /**
   * Nested binding built from the include_title view, so the title's own children are reached
   * through this object rather than through a raw View.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTime2;

  @NonNull
  public final ImageView ivType;

  /**
   * Nested binding for the empty-list layout found under layout_no_msg.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reRecord;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nested binding wrapped around the view found under the ID named top.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOpenType;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only stores references and performs no checks; it relies on bind having already confirmed
   * every argument is non-null.
   */
  private ActivityOpenRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout conTop,
      @NonNull ConstraintLayout conVisitorTop, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivAlarmBg, @NonNull ImageView ivTime, @NonNull ImageView ivTime2,
      @NonNull ImageView ivType, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView reRecord, @NonNull SmartRefreshLayout smart, @NonNull TextView tDes,
      @NonNull TextView tTitle, @NonNull Toolbar toolbar, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvEndTime, @NonNull TextView tvOpenType, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.conTop = conTop;
    this.conVisitorTop = conVisitorTop;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.ivTime = ivTime;
    this.ivTime2 = ivTime2;
    this.ivType = ivType;
    this.layoutNoMsg = layoutNoMsg;
    this.reRecord = reRecord;
    this.smart = smart;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.toolbar = toolbar;
    this.top = top;
    this.tvEndTime = tvEndTime;
    this.tvOpenType = tvOpenType;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true makes the inflater return this layout's own
    // root rather than the parent, which bind needs. A non-null parent still supplies layout
    // params during inflation.
    View root = inflater.inflate(R.layout.activity_open_record, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the failing ID, and
    // reaching the return means all lookups succeeded. The order sets which view is reported: if
    // both toolbar and tv_end_time are absent, the message names toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.con_visitor_top;
      ConstraintLayout conVisitorTop = ViewBindings.findChildViewById(rootView, id);
      if (conVisitorTop == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, so the constructor receives its binding
      // instead of the plain View.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time2;
      ImageView ivTime2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTime2 == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_record;
      RecyclerView reRecord = ViewBindings.findChildViewById(rootView, id);
      if (reRecord == null) {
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
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_open_type;
      TextView tvOpenType = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. Binding a view of another type gets
      // past every lookup and then fails here with a ClassCastException.
      return new ActivityOpenRecordBinding((ConstraintLayout) rootView, appbar, conTop,
          conVisitorTop, binding_includeTitle, ivAlarmBg, ivTime, ivTime2, ivType,
          binding_layoutNoMsg, reRecord, smart, tDes, tTitle, toolbar, binding_top, tvEndTime,
          tvOpenType, tvStartTime);
    }
    // Reached only through a break. getResourceName expands the ID into its full
    // package:type/entry name, so a missing toolbar is reported as "Missing required view with ID:
    // <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
