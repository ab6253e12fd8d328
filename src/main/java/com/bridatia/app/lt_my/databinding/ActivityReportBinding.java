/*
 * Holds typed references to the views of the report screen layout, so callers reach each child
 * without doing their own lookups. inflate builds the tree from R.layout.activity_report and hands
 * the new root to bind; bind can also be called directly on a view tree that already exists. bind
 * looks up every required child by id in a fixed order and wraps the two included layouts in their
 * own binding classes. It then passes every result to the private constructor. The first child
 * that cannot be found stops the lookup and raises an exception naming that id, so an instance
 * never holds a null view.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Unchanging after construction: every field is final and is set once by the private constructor,
 * which only bind calls.
 */
public final class ActivityReportBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the given root to
   * ConstraintLayout, so a layout with another root type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addImgHint;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView anonymousSubmit;

  @NonNull
  public final TextView basicInfo;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout conBasicInfo;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ConstraintLayout conSubmitType;

  @NonNull
  public final TextView concreteContent;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final TextView houseInfo;

  /**
   * Holds a nested binding rather than a widget; it is built from the root of the included title
   * view.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final ImageView ivIsAnonymous;

  /**
   * Plain View whose id constant is read from the banner library's R class rather than this app's,
   * as is line3's.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView phone;

  /**
   * The binding only finds this RecyclerView; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView reReportImg;

  /**
   * Its id constant is read from the ucrop library's R class, as is the id used for top.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  /**
   * Nested binding for the included top layout, built from the included view found under the ucrop
   * R id.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View topView;

  /**
   * Typed as EditText, so it accepts input even though it shares the tv prefix with the TextView
   * fields.
   */
  @NonNull
  public final EditText tvContacts;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvReportSize;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView type;

  /**
   * Private so instances come only from bind, where every argument has already been checked for
   * null; the parameter order must match the argument order in bind's return call.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addImgHint,
      @NonNull TextView address, @NonNull TextView anonymousSubmit, @NonNull TextView basicInfo,
      @NonNull View bottomView, @NonNull Button btSubmit, @NonNull ConstraintLayout conBasicInfo,
      @NonNull ConstraintLayout conContent, @NonNull ConstraintLayout conSubmitType,
      @NonNull TextView concreteContent, @NonNull TextView contacts, @NonNull EditText etAddress,
      @NonNull EditText etPhone, @NonNull EditText etReportContent, @NonNull TextView houseInfo,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull ImageView ivIsAnonymous, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull TextView phone,
      @NonNull RecyclerView reReportImg, @NonNull NestedScrollView scrollView,
      @NonNull TextView tDes, @NonNull TextView tTitle, @NonNull ViewTopLayoutBinding top,
      @NonNull View topView, @NonNull EditText tvContacts, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvReportSize, @NonNull TextView tvType, @NonNull TextView type) {
    this.rootView = rootView;
    this.addImgHint = addImgHint;
    this.address = address;
    this.anonymousSubmit = anonymousSubmit;
    this.basicInfo = basicInfo;
    this.bottomView = bottomView;
    this.btSubmit = btSubmit;
    this.conBasicInfo = conBasicInfo;
    this.conContent = conContent;
    this.conSubmitType = conSubmitType;
    this.concreteContent = concreteContent;
    this.contacts = contacts;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etReportContent = etReportContent;
    this.houseInfo = houseInfo;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.ivIsAnonymous = ivIsAnonymous;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.phone = phone;
    this.reReportImg = reReportImg;
    this.scrollView = scrollView;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.top = top;
    this.topView = topView;
    this.tvContacts = tvContacts;
    this.tvHouseInfo = tvHouseInfo;
    this.tvReportSize = tvReportSize;
    this.tvType = tvType;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build layout params suited
    // to parent without adding the view yet; the add happens next, and only on request.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Labeled block: each check breaks out with id still holding the view that was not found, and
    // falling through to the return means all of them were found.
    missingId: {
      // id is assigned before each lookup so that a break reports the right name.
      id = R.id.add_img_hint;
      // findChildViewById searches below rootView and returns null when the id is absent; the
      // result is assigned to the declared type, so a view of another class throws
      // ClassCastException.
      TextView addImgHint = ViewBindings.findChildViewById(rootView, id);
      if (addImgHint == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.anonymous_submit;
      TextView anonymousSubmit = ViewBindings.findChildViewById(rootView, id);
      if (anonymousSubmit == null) {
        break missingId;
      }

      id = R.id.basic_info;
      TextView basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.con_basic_info;
      ConstraintLayout conBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (conBasicInfo == null) {
        break missingId;
      }

      id = R.id.con_content;
      ConstraintLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.con_submit_type;
      ConstraintLayout conSubmitType = ViewBindings.findChildViewById(rootView, id);
      if (conSubmitType == null) {
        break missingId;
      }

      id = R.id.concrete_content;
      TextView concreteContent = ViewBindings.findChildViewById(rootView, id);
      if (concreteContent == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.house_info;
      TextView houseInfo = ViewBindings.findChildViewById(rootView, id);
      if (houseInfo == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included root is handed to TitleLayoutBinding.bind, whose result is what includeTitle
      // stores.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
        break missingId;
      }

      id = R.id.iv_is_anonymous;
      ImageView ivIsAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (ivIsAnonymous == null) {
        break missingId;
      }

      // Only the id source differs here: the constant comes from the banner library's R class, and
      // the lookup itself is the same.
      id = com.youth.banner.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = com.youth.banner.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.re_report_img;
      RecyclerView reReportImg = ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      // The id constant comes from the ucrop library's R class; the found view must be a
      // NestedScrollView for the assignment to succeed.
      id = com.yalantis.ucrop.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Same pattern as the title include: the found view becomes the root of a
      // ViewTopLayoutBinding stored in top.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      EditText tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_report_size;
      TextView tvReportSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when no check broke out; the cast assumes the layout root is a
      // ConstraintLayout, and the argument order must match the constructor's parameters.
      return new ActivityReportBinding((ConstraintLayout) rootView, addImgHint, address,
          anonymousSubmit, basicInfo, bottomView, btSubmit, conBasicInfo, conContent, conSubmitType,
          concreteContent, contacts, etAddress, etPhone, etReportContent, houseInfo,
          binding_includeTitle, ivAlarmBg, ivIsAnonymous, line1, line2, line3, line4, line5, phone,
          reReportImg, scrollView, tDes, tTitle, binding_top, topView, tvContacts, tvHouseInfo,
          tvReportSize, tvType, type);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // form, so a missing address view is reported by that resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
