/*
 * Binds the views of the activity_visitor_des layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required id below the root in a fixed order. At the first id it cannot find,
 * it stops and throws a NullPointerException naming that id's resource name; only when all are
 * found does it build the object through the private constructor. The fields never change after
 * construction, and the two included layouts are held as their own binding objects rather than as
 * plain views.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityVisitorDesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which is the view bind received, cast to ConstraintLayout. It is
   * kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView auditState;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout conVisitorTop;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView expectTime;

  /**
   * Binding object for the included title layout, built by TitleLayoutBinding.bind on the
   * include's root view. The included children are reached through it rather than through fields
   * of this class.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final ImageView ivVisitorFace;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView requestInfo;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding object for the included top layout, built by ViewTopLayoutBinding.bind in the same way
   * as includeTitle.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAuditState;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExpectTime;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRequestInfo;

  @NonNull
  public final TextView tvVisitorHouse;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorPhone;

  @NonNull
  public final TextView tvVisitorPsd;

  @NonNull
  public final TextView tvVisitorState;

  @NonNull
  public final TextView tvVisitorType;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final TextView visitorFace;

  @NonNull
  public final TextView visitorHouse;

  @NonNull
  public final TextView visitorName;

  @NonNull
  public final TextView visitorPhone;

  @NonNull
  public final TextView visitorPsd;

  @NonNull
  public final TextView visitorState;

  @NonNull
  public final TextView visitorType;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The constructor itself only stores the references and does no checking.
   */
  private ActivityVisitorDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView auditState, @NonNull Button btSubmit,
      @NonNull ConstraintLayout conVisitorTop, @NonNull TextView createTime,
      @NonNull TextView endTime, @NonNull TextView expectTime,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull ImageView ivVisitorFace, @NonNull TextView no, @NonNull TextView reason,
      @NonNull TextView requestInfo, @NonNull TextView tDes, @NonNull TextView tTitle,
      @NonNull Toolbar toolbar, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAuditState,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEndTime, @NonNull TextView tvExpectTime,
      @NonNull TextView tvNo, @NonNull TextView tvReason, @NonNull TextView tvRequestInfo,
      @NonNull TextView tvVisitorHouse, @NonNull TextView tvVisitorName,
      @NonNull TextView tvVisitorPhone, @NonNull TextView tvVisitorPsd,
      @NonNull TextView tvVisitorState, @NonNull TextView tvVisitorType, @NonNull View view,
      @NonNull View viewBottom, @NonNull TextView visitorFace, @NonNull TextView visitorHouse,
      @NonNull TextView visitorName, @NonNull TextView visitorPhone, @NonNull TextView visitorPsd,
      @NonNull TextView visitorState, @NonNull TextView visitorType) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.auditState = auditState;
    this.btSubmit = btSubmit;
    this.conVisitorTop = conVisitorTop;
    this.createTime = createTime;
    this.endTime = endTime;
    this.expectTime = expectTime;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.ivVisitorFace = ivVisitorFace;
    this.no = no;
    this.reason = reason;
    this.requestInfo = requestInfo;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.toolbar = toolbar;
    this.top = top;
    this.tvAuditState = tvAuditState;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvExpectTime = tvExpectTime;
    this.tvNo = tvNo;
    this.tvReason = tvReason;
    this.tvRequestInfo = tvRequestInfo;
    this.tvVisitorHouse = tvVisitorHouse;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorPhone = tvVisitorPhone;
    this.tvVisitorPsd = tvVisitorPsd;
    this.tvVisitorState = tvVisitorState;
    this.tvVisitorType = tvVisitorType;
    this.view = view;
    this.viewBottom = viewBottom;
    this.visitorFace = visitorFace;
    this.visitorHouse = visitorHouse;
    this.visitorName = visitorName;
    this.visitorPhone = visitorPhone;
    this.visitorPsd = visitorPsd;
    this.visitorState = visitorState;
    this.visitorType = visitorType;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller has to place it.
   */
  @NonNull
  public static ActivityVisitorDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflated root, and is also the view the root is
   * added to when attachToParent is true. In that case parent must not be null, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityVisitorDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_visitor_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorDesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being attempted, so that after a break it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw after the block. Lookups run in the order shown, so only the
    // first missing id is reported even when several are absent.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below rootView, not rootView itself. The result type is taken
      // from the variable, so a view that has this id but is of another class fails with a
      // ClassCastException rather than being treated as missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.audit_state;
      TextView auditState = ViewBindings.findChildViewById(rootView, id);
      if (auditState == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.con_visitor_top;
      ConstraintLayout conVisitorTop = ViewBindings.findChildViewById(rootView, id);
      if (conVisitorTop == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.expect_time;
      TextView expectTime = ViewBindings.findChildViewById(rootView, id);
      if (expectTime == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is looked up as a plain View because only its root is needed here; its typed
      // children come from the binding built next.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // This method only checks that the include's root exists; whatever happens inside the
      // included layout is left to TitleLayoutBinding.bind.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
        break missingId;
      }

      id = R.id.iv_visitor_face;
      ImageView ivVisitorFace = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorFace == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.request_info;
      TextView requestInfo = ViewBindings.findChildViewById(rootView, id);
      if (requestInfo == null) {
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
      // As with the title include, only the presence of the top view is checked here before its
      // own binding is built.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_audit_state;
      TextView tvAuditState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditState == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_time;
      TextView tvExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTime == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_request_info;
      TextView tvRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInfo == null) {
        break missingId;
      }

      id = R.id.tv_visitor_house;
      TextView tvVisitorHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorHouse == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_phone;
      TextView tvVisitorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorPhone == null) {
        break missingId;
      }

      id = R.id.tv_visitor_psd;
      TextView tvVisitorPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorPsd == null) {
        break missingId;
      }

      id = R.id.tv_visitor_state;
      TextView tvVisitorState = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorState == null) {
        break missingId;
      }

      id = R.id.tv_visitor_type;
      TextView tvVisitorType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.visitor_face;
      TextView visitorFace = ViewBindings.findChildViewById(rootView, id);
      if (visitorFace == null) {
        break missingId;
      }

      id = R.id.visitor_house;
      TextView visitorHouse = ViewBindings.findChildViewById(rootView, id);
      if (visitorHouse == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      TextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.visitor_phone;
      TextView visitorPhone = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhone == null) {
        break missingId;
      }

      id = R.id.visitor_psd;
      TextView visitorPsd = ViewBindings.findChildViewById(rootView, id);
      if (visitorPsd == null) {
        break missingId;
      }

      id = R.id.visitor_state;
      TextView visitorState = ViewBindings.findChildViewById(rootView, id);
      if (visitorState == null) {
        break missingId;
      }

      id = R.id.visitor_type;
      TextView visitorType = ViewBindings.findChildViewById(rootView, id);
      if (visitorType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, for example when bind is handed the root of another layout. The
      // argument order must match the constructor's parameters exactly: many of them share the
      // TextView type, so a swap would still compile.
      return new ActivityVisitorDesBinding((ConstraintLayout) rootView, appbar, auditState, btSubmit,
          conVisitorTop, createTime, endTime, expectTime, binding_includeTitle, ivAlarmBg,
          ivVisitorFace, no, reason, requestInfo, tDes, tTitle, toolbar, binding_top, tvAuditState,
          tvCreateTime, tvEndTime, tvExpectTime, tvNo, tvReason, tvRequestInfo, tvVisitorHouse,
          tvVisitorName, tvVisitorPhone, tvVisitorPsd, tvVisitorState, tvVisitorType, view,
          viewBottom, visitorFace, visitorHouse, visitorName, visitorPhone, visitorPsd,
          visitorState, visitorType);
    }
    // Reached only through a break, when id holds the failed id. getResourceName gives the full
    // name in package:type/entry form, so a missing audit_state produces a message ending in
    // :id/audit_state. This local shares the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
