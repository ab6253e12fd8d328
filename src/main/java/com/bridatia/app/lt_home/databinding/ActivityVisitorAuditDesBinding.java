/*
 * Finds and holds every view of the activity_visitor_audit_des layout as typed, non-null fields,
 * so calling code can reach them without its own lookups. Either inflate overload builds the view
 * tree, optionally attaches it to a parent, and passes the root to bind. bind looks up each child
 * by id in a fixed order, wraps the two included layouts in their own binding classes, and passes
 * everything to the private constructor. If any id is missing, bind stops at the first one and
 * throws a NullPointerException naming it. Otherwise the result is a binding whose fields never
 * change.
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

/**
 * Instances can only come from bind, because the constructor is private, so an instance exists
 * only after every view it refers to has been found. All fields are final and set once in the
 * constructor, so a binding always stays tied to the one view tree it was built from.
 */
public final class ActivityVisitorAuditDesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that bind cast
   * from its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView auditState;

  @NonNull
  public final Button btReject;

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
   * Holds a nested binding rather than a view; bind builds it by running TitleLayoutBinding.bind
   * on the child found under R.id.include_title.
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
  public final TextView rejectReason;

  @NonNull
  public final TextView requestInfo;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Also a nested binding, built by ViewTopLayoutBinding.bind from the child found under the top
   * id.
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
  public final TextView tvRejectReason;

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
  public final ConstraintLayout view;

  /**
   * Typed as a plain View, so it offers only the base View methods; no narrower type is used for
   * it.
   */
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
   * The parameter order must match the argument list in bind exactly. Many parameters share the
   * TextView type, so swapping two of them would still compile but would wire a field to the wrong
   * view.
   */
  private ActivityVisitorAuditDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView auditState, @NonNull Button btReject,
      @NonNull Button btSubmit, @NonNull ConstraintLayout conVisitorTop,
      @NonNull TextView createTime, @NonNull TextView endTime, @NonNull TextView expectTime,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull ImageView ivVisitorFace, @NonNull TextView no, @NonNull TextView reason,
      @NonNull TextView rejectReason, @NonNull TextView requestInfo, @NonNull TextView tDes,
      @NonNull TextView tTitle, @NonNull Toolbar toolbar, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvAuditState, @NonNull TextView tvCreateTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvExpectTime, @NonNull TextView tvNo, @NonNull TextView tvReason,
      @NonNull TextView tvRejectReason, @NonNull TextView tvRequestInfo,
      @NonNull TextView tvVisitorHouse, @NonNull TextView tvVisitorName,
      @NonNull TextView tvVisitorPhone, @NonNull TextView tvVisitorPsd,
      @NonNull TextView tvVisitorState, @NonNull TextView tvVisitorType,
      @NonNull ConstraintLayout view, @NonNull View viewBottom, @NonNull TextView visitorFace,
      @NonNull TextView visitorHouse, @NonNull TextView visitorName, @NonNull TextView visitorPhone,
      @NonNull TextView visitorPsd, @NonNull TextView visitorState, @NonNull TextView visitorType) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.auditState = auditState;
    this.btReject = btReject;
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
    this.rejectReason = rejectReason;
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
    this.tvRejectReason = tvRejectReason;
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
   * Returns the layout's root ConstraintLayout, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false, so the
   * tree is built detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityVisitorAuditDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it is then dereferenced with
   * addView; with false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityVisitorAuditDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the root
    // detached here so attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.activity_visitor_audit_des, parent, false);
    // The root is attached before bind runs, so if a required view is missing, the exception is
    // thrown after the tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so both ways of creating a binding go through the same
    // checks.
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout, not only one built by inflate. For example, a root
   * whose tree has every id returns a full binding, but if R.id.bt_reject is absent the lookup
   * stops there and the exception names that id. The root must be a ConstraintLayout, or the cast
   * at the end fails.
   */
  @NonNull
  public static ActivityVisitorAuditDesBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error code after it
    // with one break, leaving id set to the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, and the first null one ends the search, so only one
      // missing id is reported even if several are absent.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.audit_state;
      TextView auditState = ViewBindings.findChildViewById(rootView, id);
      if (auditState == null) {
        break missingId;
      }

      id = R.id.bt_reject;
      Button btReject = ViewBindings.findChildViewById(rootView, id);
      if (btReject == null) {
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
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs the same kind of checks on the included layout's own children and can
      // throw for an id missing there, even when the include itself was found.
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

      id = R.id.reject_reason;
      TextView rejectReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectReason == null) {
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

      // This id comes from the com.yalantis.ucrop R class rather than the app's R, so the lookup
      // matches whatever integer that class assigns to top.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives null.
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

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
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
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup succeeded. Casting rootView to ConstraintLayout throws
      // ClassCastException if the root of the given tree is some other type.
      return new ActivityVisitorAuditDesBinding((ConstraintLayout) rootView, appbar, auditState,
          btReject, btSubmit, conVisitorTop, createTime, endTime, expectTime, binding_includeTitle,
          ivAlarmBg, ivVisitorFace, no, reason, rejectReason, requestInfo, tDes, tTitle, toolbar,
          binding_top, tvAuditState, tvCreateTime, tvEndTime, tvExpectTime, tvNo, tvReason,
          tvRejectReason, tvRequestInfo, tvVisitorHouse, tvVisitorName, tvVisitorPhone, tvVisitorPsd,
          tvVisitorState, tvVisitorType, view, viewBottom, visitorFace, visitorHouse, visitorName,
          visitorPhone, visitorPsd, visitorState, visitorType);
    }
    // Only reached through a break, so id holds the lookup that returned null; getResourceName
    // turns that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the missing view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
