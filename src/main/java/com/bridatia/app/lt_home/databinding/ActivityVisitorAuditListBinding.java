/*
 * Finds and holds the views of the activity_visitor_audit_list layout as typed, non-null fields.
 * inflate builds the tree, optionally attaches it, and passes the root to bind. bind looks up each
 * child by id in a fixed order, wraps the two included layouts in LayoutNoMsgBinding and
 * ViewTopLayoutBinding, and builds the binding through a private constructor. It throws a
 * NullPointerException naming the first missing id.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, so a binding exists only after all eighteen of its views, counting
 * the root, have been found; the fields never change afterward.
 */
public final class ActivityVisitorAuditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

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
   * A nested binding, not a view, built by LayoutNoMsgBinding.bind from the child with id
   * layout_no_msg.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reAudit;

  @NonNull
  public final RecyclerView reDev;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final View viewTop;

  /**
   * The argument order in bind must match this parameter list; several parameters share a type,
   * such as the two RecyclerViews and two ConstraintLayouts, so a swap would still compile.
   */
  private ActivityVisitorAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout conVisitorTop,
      @NonNull EditText etSearch, @NonNull ConstraintLayout group, @NonNull ImageView imgLeft,
      @NonNull ImageView ivAlarmBg, @NonNull RelativeLayout ivBack,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reAudit,
      @NonNull RecyclerView reDev, @NonNull SmartRefreshLayout smart, @NonNull TextView tDes,
      @NonNull TextView tTitle, @NonNull Toolbar toolbar, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvHouseName, @NonNull View viewTop) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.conVisitorTop = conVisitorTop;
    this.etSearch = etSearch;
    this.group = group;
    this.imgLeft = imgLeft;
    this.ivAlarmBg = ivAlarmBg;
    this.ivBack = ivBack;
    this.layoutNoMsg = layoutNoMsg;
    this.reAudit = reAudit;
    this.reDev = reDev;
    this.smart = smart;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.toolbar = toolbar;
    this.top = top;
    this.tvHouseName = tvHouseName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityVisitorAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand afterward gives the root parent-based
    // layout params without attaching it during inflation.
    View root = inflater.inflate(R.layout.activity_visitor_audit_list, parent, false);
    // Attaching happens before bind, so a missing view throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree of this layout. The first id in the lookup order that has no matching view
   * ends the search and is named in the exception; the root must also be a ConstraintLayout for
   * the final cast.
   */
  @NonNull
  public static ActivityVisitorAuditListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed lookup, and falls
    // through to the shared throw below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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
      // The nested bind checks the included layout's own children and may throw for an id inside
      // it.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_audit;
      RecyclerView reAudit = ViewBindings.findChildViewById(rootView, id);
      if (reAudit == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The top id is taken from the com.yalantis.ucrop R class, not the app's R.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ActivityVisitorAuditListBinding((ConstraintLayout) rootView, appbar,
          conVisitorTop, etSearch, group, imgLeft, ivAlarmBg, ivBack, binding_layoutNoMsg, reAudit,
          reDev, smart, tDes, tTitle, toolbar, binding_top, tvHouseName, viewTop);
    }
    // Converts the failed id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
