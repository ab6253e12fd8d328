/*
 * Binds the item_audit_visitor_list layout, a ConstraintLayout root plus twenty-two views found by
 * id, into one holder. inflate creates the tree and passes its root to bind, which looks the views
 * up in a fixed order and stops at the first absent one. The root is stored twice, as rootView for
 * getRoot() and as the public group field, so both refer to the same object. Seventeen of the
 * views are TextViews, two are ImageViews and three are plain Views that bind takes without a
 * cast.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAuditVisitorListBinding implements ViewBinding {
  /**
   * Same object as group; getRoot() returns it.
   */
  private final ConstraintLayout rootView;

  public final TextView createInfo;

  public final TextView createTime;

  public final TextView endTime;

  /**
   * Not a separate child: bind assigns the root itself here, so changes made through group apply
   * to the whole item.
   */
  public final ConstraintLayout group;

  public final ImageView iv;

  public final ImageView ivStatus;

  public final TextView pwd;

  public final TextView reachTime;

  public final TextView tvCancel;

  public final TextView tvCreateInfo;

  public final TextView tvCreateTime;

  public final TextView tvEndTime;

  public final TextView tvName;

  public final TextView tvPwd;

  public final TextView tvReachTime;

  public final TextView tvState;

  public final TextView tvVisitorHouse;

  public final TextView tvVisitorReason;

  /**
   * Typed as plain View, so bind accepts any view class for view_cancel, view_line and view_pad.
   */
  public final View viewCancel;

  public final View viewLine;

  public final View viewPad;

  public final TextView visitorHouse;

  public final TextView visitorReason;

  /**
   * Takes the twenty-three views in the order bind passes them. With this many same-typed
   * parameters, swapping two arguments still compiles, so keep the order matched to the field
   * list.
   */
  private ItemAuditVisitorListBinding(ConstraintLayout rootView,
      TextView createInfo, TextView createTime, TextView endTime,
      ConstraintLayout group, ImageView iv, ImageView ivStatus,
      TextView pwd, TextView reachTime, TextView tvCancel,
      TextView tvCreateInfo, TextView tvCreateTime, TextView tvEndTime,
      TextView tvName, TextView tvPwd, TextView tvReachTime,
      TextView tvState, TextView tvVisitorHouse,
      TextView tvVisitorReason, View viewCancel, View viewLine,
      View viewPad, TextView visitorHouse, TextView visitorReason) {
    // Only stores references. The constructor is private, so bind is its only caller, and bind has
    // already checked every view for null.
    this.rootView = rootView;
    this.createInfo = createInfo;
    this.createTime = createTime;
    this.endTime = endTime;
    this.group = group;
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.pwd = pwd;
    this.reachTime = reachTime;
    this.tvCancel = tvCancel;
    this.tvCreateInfo = tvCreateInfo;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPwd = tvPwd;
    this.tvReachTime = tvReachTime;
    this.tvState = tvState;
    this.tvVisitorHouse = tvVisitorHouse;
    this.tvVisitorReason = tvVisitorReason;
    this.viewCancel = viewCancel;
    this.viewLine = viewLine;
    this.viewPad = viewPad;
    this.visitorHouse = visitorHouse;
    this.visitorReason = visitorReason;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates without a parent, so the root gets no layout params from a
   * container and the result stays unattached. This suits callers that attach the view themselves.
   */
  public static ItemAuditVisitorListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAuditVisitorListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, but attach is passed as false; the root is added only
    // when attachToParent is set. attachToParent true requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_audit_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAuditVisitorListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. The first null ends the block with id left
      // at that value, so the reported view is the earliest missing one in this order. For
      // example, if both pwd and tv_name are absent, the message names pwd.
      id = R.id.create_info;
      TextView createInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createInfo == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // The root layout itself is the "group" view.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.pwd;
      TextView pwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.reach_time;
      TextView reachTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reachTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create_info;
      TextView tvCreateInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInfo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_reach_time;
      TextView tvReachTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReachTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_visitor_house;
      TextView tvVisitorHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorHouse == null) {
        break missingId;
      }

      id = R.id.tv_visitor_reason;
      TextView tvVisitorReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorReason == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      View viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pad;
      View viewPad = ViewBindings.findChildViewById(rootView, id);
      if (viewPad == null) {
        break missingId;
      }

      id = R.id.visitor_house;
      TextView visitorHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visitorHouse == null) {
        break missingId;
      }

      id = R.id.visitor_reason;
      TextView visitorReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visitorReason == null) {
        break missingId;
      }

      // The cast repeats the one made for group. It cannot fail here, because that cast already
      // succeeded on the same object.
      return new ItemAuditVisitorListBinding((ConstraintLayout) rootView, createInfo, createTime,
          endTime, group, iv, ivStatus, pwd, reachTime, tvCancel, tvCreateInfo, tvCreateTime,
          tvEndTime, tvName, tvPwd, tvReachTime, tvState, tvVisitorHouse, tvVisitorReason,
          viewCancel, viewLine, viewPad, visitorHouse, visitorReason);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing tv_state,
    // for example, yields a name ending in id/tv_state, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
