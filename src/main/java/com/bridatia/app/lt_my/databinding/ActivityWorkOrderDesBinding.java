/*
 * Holds typed references to the views of the activity_work_order_des layout, so callers read them
 * as fields instead of searching by id. Either inflate method builds the view tree and hands its
 * root to bind. bind looks up every required id in a fixed order and, only when all are present,
 * passes them to the private constructor. Two of the ids belong to included layouts and are
 * wrapped in their own binding objects. The first absent id stops the lookup and is reported by
 * resource name in a NullPointerException, so a returned instance has every field non-null.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable after construction: every field is final and set once, and the only way
 * to obtain one is through inflate or bind.
 */
public final class ActivityWorkOrderDesBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btAnswer;

  @NonNull
  public final TextView btHandleProgress;

  @NonNull
  public final TextView btOpt;

  @NonNull
  public final TextView btProgress;

  @NonNull
  public final TextView btReply;

  @NonNull
  public final TextView buildUnitHouseNum;

  @NonNull
  public final ConstraintLayout conProperty;

  @NonNull
  public final ConstraintLayout conRateInfo;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView contactsPhone;

  @NonNull
  public final TextView desInfo;

  /**
   * Binding for the included title layout, created from the view found under include_title; that
   * layout's own children are reached through this object, not as fields here.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivPropertyPhone;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout lInfo;

  @NonNull
  public final LinearLayout lTodo;

  @NonNull
  public final LinearLayout lWaitForAccepting;

  /**
   * The lin fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final View lin3;

  @NonNull
  public final View lin4;

  @NonNull
  public final View lin5;

  @NonNull
  public final View lin6;

  @NonNull
  public final View lin7;

  @NonNull
  public final View lin8;

  @NonNull
  public final TextView pictures;

  @NonNull
  public final TextView problemDescription;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final TextView rateContent;

  @NonNull
  public final RecyclerView reReportImg;

  /**
   * The swipe-to-refresh container is only found here; its listener and refreshing state are left
   * to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView time;

  /**
   * Binding for the second included layout; its id is read from the top constant of another
   * library's R class rather than this module's.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuildUnitHouseNum;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvPropertyContacts;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateContent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkOrderNum;

  @NonNull
  public final TextView tvWorkOrderType;

  /**
   * The field named view is one child of the layout, not the root; use getRoot for the root.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final TextView workOrderInfo;

  @NonNull
  public final TextView workOrderNum;

  @NonNull
  public final TextView workOrderType;

  /**
   * Only bind calls this, after confirming each view exists, and it does no checks of its own. The
   * argument order must match the call in bind exactly: many parameters share the type TextView,
   * so a swap would compile but wire the wrong view to a field.
   */
  private ActivityWorkOrderDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView btAnswer, @NonNull TextView btHandleProgress,
      @NonNull TextView btOpt, @NonNull TextView btProgress, @NonNull TextView btReply,
      @NonNull TextView buildUnitHouseNum, @NonNull ConstraintLayout conProperty,
      @NonNull ConstraintLayout conRateInfo, @NonNull TextView contacts,
      @NonNull TextView contactsPhone, @NonNull TextView desInfo,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView iv, @NonNull ImageView ivInfo,
      @NonNull ImageView ivInfo2, @NonNull ImageView ivPropertyPhone, @NonNull ImageView ivRate,
      @NonNull ImageView ivStatus, @NonNull LinearLayout lInfo, @NonNull LinearLayout lTodo,
      @NonNull LinearLayout lWaitForAccepting, @NonNull View lin1, @NonNull View lin2,
      @NonNull View lin3, @NonNull View lin4, @NonNull View lin5, @NonNull View lin6,
      @NonNull View lin7, @NonNull View lin8, @NonNull TextView pictures,
      @NonNull TextView problemDescription, @NonNull ImageView rate,
      @NonNull TextView rateContent, @NonNull RecyclerView reReportImg,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView service, @NonNull TextView time,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAddress,
      @NonNull TextView tvBuildUnitHouseNum, @NonNull TextView tvContacts,
      @NonNull TextView tvContactsPhone, @NonNull TextView tvProblemDescription,
      @NonNull TextView tvPropertyContacts, @NonNull TextView tvRate,
      @NonNull TextView tvRateContent, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull TextView tvWorkOrderNum, @NonNull TextView tvWorkOrderType, @NonNull View view,
      @NonNull View viewBg, @NonNull TextView workOrderInfo, @NonNull TextView workOrderNum,
      @NonNull TextView workOrderType) {
    this.rootView = rootView;
    this.address = address;
    this.btAnswer = btAnswer;
    this.btHandleProgress = btHandleProgress;
    this.btOpt = btOpt;
    this.btProgress = btProgress;
    this.btReply = btReply;
    this.buildUnitHouseNum = buildUnitHouseNum;
    this.conProperty = conProperty;
    this.conRateInfo = conRateInfo;
    this.contacts = contacts;
    this.contactsPhone = contactsPhone;
    this.desInfo = desInfo;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.ivInfo = ivInfo;
    this.ivInfo2 = ivInfo2;
    this.ivPropertyPhone = ivPropertyPhone;
    this.ivRate = ivRate;
    this.ivStatus = ivStatus;
    this.lInfo = lInfo;
    this.lTodo = lTodo;
    this.lWaitForAccepting = lWaitForAccepting;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.pictures = pictures;
    this.problemDescription = problemDescription;
    this.rate = rate;
    this.rateContent = rateContent;
    this.reReportImg = reReportImg;
    this.refresh = refresh;
    this.service = service;
    this.time = time;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvBuildUnitHouseNum = tvBuildUnitHouseNum;
    this.tvContacts = tvContacts;
    this.tvContactsPhone = tvContactsPhone;
    this.tvProblemDescription = tvProblemDescription;
    this.tvPropertyContacts = tvPropertyContacts;
    this.tvRate = tvRate;
    this.tvRateContent = tvRateContent;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvWorkOrderNum = tvWorkOrderNum;
    this.tvWorkOrderType = tvWorkOrderType;
    this.view = view;
    this.viewBg = viewBg;
    this.workOrderInfo = workOrderInfo;
    this.workOrderNum = workOrderNum;
    this.workOrderType = workOrderType;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, suitable for handing to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it, for example via setContentView(getRoot()).
   */
  @NonNull
  public static ActivityWorkOrderDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree for activity_work_order_des and binds it. A missing id makes this throw
   * from bind after inflation has already happened, and after root has been added to parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityWorkOrderDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets LayoutInflater give the root layout params from
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_work_order_des, parent, false);
    // Adding by hand after inflation appends root as parent's last child; when attachToParent is
    // true, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in the fixed order below, and builds the
   * binding from them. rootView must be a ConstraintLayout; otherwise the cast at the end throws
   * ClassCastException once all lookups succeed.
   */
  @NonNull
  public static ActivityWorkOrderDesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so when a break leaves the labeled block it still holds
    // the id that failed. For example, if tv_tag is absent, every earlier lookup succeeds, id
    // equals R.id.tv_tag at the break, and the code after the block names tv_tag in the exception;
    // ids after it are never checked.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the children of rootView, and its generic result is checked
      // against the declared local type at the assignment, so a view of another class under the
      // same id throws ClassCastException here.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bt_answer;
      TextView btAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btAnswer == null) {
        break missingId;
      }

      id = R.id.bt_handle_progress;
      TextView btHandleProgress = ViewBindings.findChildViewById(rootView, id);
      if (btHandleProgress == null) {
        break missingId;
      }

      id = R.id.bt_opt;
      TextView btOpt = ViewBindings.findChildViewById(rootView, id);
      if (btOpt == null) {
        break missingId;
      }

      id = R.id.bt_progress;
      TextView btProgress = ViewBindings.findChildViewById(rootView, id);
      if (btProgress == null) {
        break missingId;
      }

      id = R.id.bt_reply;
      TextView btReply = ViewBindings.findChildViewById(rootView, id);
      if (btReply == null) {
        break missingId;
      }

      id = R.id.build_unit_house_num;
      TextView buildUnitHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (buildUnitHouseNum == null) {
        break missingId;
      }

      id = R.id.con_property;
      ConstraintLayout conProperty = ViewBindings.findChildViewById(rootView, id);
      if (conProperty == null) {
        break missingId;
      }

      id = R.id.con_rate_info;
      ConstraintLayout conRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (conRateInfo == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.contacts_phone;
      TextView contactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactsPhone == null) {
        break missingId;
      }

      id = R.id.des_info;
      TextView desInfo = ViewBindings.findChildViewById(rootView, id);
      if (desInfo == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout is bound right after its null check, so any failure inside
      // TitleLayoutBinding.bind surfaces before the later ids in this method are checked.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info2;
      ImageView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.iv_property_phone;
      ImageView ivPropertyPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyPhone == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.l_info;
      // lInfo, lTodo and lWaitForAccepting are typed LinearLayout, so the layout must declare them
      // as LinearLayout or a subclass for these assignments to succeed.
      LinearLayout lInfo = ViewBindings.findChildViewById(rootView, id);
      if (lInfo == null) {
        break missingId;
      }

      id = R.id.l_todo;
      LinearLayout lTodo = ViewBindings.findChildViewById(rootView, id);
      if (lTodo == null) {
        break missingId;
      }

      id = R.id.l_wait_for_accepting;
      LinearLayout lWaitForAccepting = ViewBindings.findChildViewById(rootView, id);
      if (lWaitForAccepting == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      View lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      View lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.lin8;
      View lin8 = ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }

      id = R.id.pictures;
      TextView pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.problem_description;
      TextView problemDescription = ViewBindings.findChildViewById(rootView, id);
      if (problemDescription == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_content;
      TextView rateContent = ViewBindings.findChildViewById(rootView, id);
      if (rateContent == null) {
        break missingId;
      }

      id = R.id.re_report_img;
      // reReportImg is only found here; it gets no adapter or layout manager from this class.
      RecyclerView reReportImg = ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      // This id constant comes from a library's R class instead of the app R used elsewhere; the
      // lookup still succeeds only if the inflated layout holds a view with that id value.
      id = com.youth.banner.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Same pattern as time: the id for the top include is read from another library's R class,
      // and the found view is then wrapped by ViewTopLayoutBinding.bind.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_build_unit_house_num;
      TextView tvBuildUnitHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildUnitHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone;
      TextView tvContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      id = R.id.tv_problem_description;
      TextView tvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tv_property_contacts;
      TextView tvPropertyContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyContacts == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_content;
      TextView tvRateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRateContent == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_order_num;
      TextView tvWorkOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_work_order_type;
      TextView tvWorkOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderType == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up by the id named view, unrelated to the rootView parameter.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.work_order_info;
      TextView workOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (workOrderInfo == null) {
        break missingId;
      }

      id = R.id.work_order_num;
      TextView workOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (workOrderNum == null) {
        break missingId;
      }

      id = R.id.work_order_type;
      TextView workOrderType = ViewBindings.findChildViewById(rootView, id);
      if (workOrderType == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the argument order mirrors the
      // constructor parameters one for one.
      return new ActivityWorkOrderDesBinding((ConstraintLayout) rootView, address, btAnswer,
          btHandleProgress, btOpt, btProgress, btReply, buildUnitHouseNum, conProperty, conRateInfo,
          contacts, contactsPhone, desInfo, binding_includeTitle, iv, ivInfo, ivInfo2,
          ivPropertyPhone, ivRate, ivStatus, lInfo, lTodo, lWaitForAccepting, lin1, lin2, lin3,
          lin4, lin5, lin6, lin7, lin8, pictures, problemDescription, rate, rateContent,
          reReportImg, refresh, service, time, binding_top, tvAddress, tvBuildUnitHouseNum,
          tvContacts, tvContactsPhone, tvProblemDescription, tvPropertyContacts, tvRate,
          tvRateContent, tvTag, tvTime, tvWorkOrderNum, tvWorkOrderType, view, viewBg,
          workOrderInfo, workOrderNum, workOrderType);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // names the view; for example, an absent tv_tag yields a name ending in id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a
    // partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
