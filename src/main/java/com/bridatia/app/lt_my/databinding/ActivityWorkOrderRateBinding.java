/*
 * Maps the work-order rating screen's layout to typed view references, so callers reach its submit
 * button, report field, satisfaction choices and two included layouts without looking each one up.
 * Callers get an instance from bind on an already inflated view, or from one of the inflate
 * methods, which inflate activity_work_order_rate and then call bind. bind resolves every required
 * child by id in a fixed order. If one is absent, it throws a NullPointerException naming that id,
 * so a returned instance never holds a null field.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityWorkOrderRateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout conSatisfaction;

  @NonNull
  public final ConstraintLayout conUnSatisfaction;

  @NonNull
  public final EditText etReportContent;

  /**
   * Exposes the included title layout as its own binding rather than as a bare view; bind finds
   * the include's container first and then binds it.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSatisfaction;

  @NonNull
  public final ImageView ivUnSatisfaction;

  @NonNull
  public final LinearLayout lRate;

  @NonNull
  public final TextView rateContent;

  /**
   * Like includeTitle, this wraps an included layout; its container is found with an id from the
   * uCrop library's R class.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvReportSize;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvUnSatisfaction;

  /**
   * Typed only as View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Only stores references. All lookups and null checks have already happened in bind, so no
   * argument arrives null.
   */
  private ActivityWorkOrderRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSubmit, @NonNull ConstraintLayout conSatisfaction,
      @NonNull ConstraintLayout conUnSatisfaction, @NonNull EditText etReportContent,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivInfo,
      @NonNull ImageView ivSatisfaction, @NonNull ImageView ivUnSatisfaction,
      @NonNull LinearLayout lRate, @NonNull TextView rateContent,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvReportSize,
      @NonNull TextView tvSatisfaction, @NonNull TextView tvUnSatisfaction, @NonNull View view) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.conSatisfaction = conSatisfaction;
    this.conUnSatisfaction = conUnSatisfaction;
    this.etReportContent = etReportContent;
    this.includeTitle = includeTitle;
    this.ivInfo = ivInfo;
    this.ivSatisfaction = ivSatisfaction;
    this.ivUnSatisfaction = ivUnSatisfaction;
    this.lRate = lRate;
    this.rateContent = rateContent;
    this.top = top;
    this.tvReportSize = tvReportSize;
    this.tvSatisfaction = tvSatisfaction;
    this.tvUnSatisfaction = tvUnSatisfaction;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root and nothing is
   * attached.
   */
  @NonNull
  public static ActivityWorkOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityWorkOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
    // build the root's layout params. The add is done explicitly below.
    View root = inflater.inflate(R.layout.activity_work_order_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry every id checked below;
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static ActivityWorkOrderRateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id always holds the id being tried, so after a break it names the absent view. Example: if
    // bt_submit is found but con_satisfaction is not, the second check breaks, the message reports
    // con_satisfaction, and later ids are never examined.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.con_satisfaction;
      ConstraintLayout conSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (conSatisfaction == null) {
        break missingId;
      }

      id = R.id.con_un_satisfaction;
      ConstraintLayout conUnSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (conUnSatisfaction == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's container is bound right after it is found, so the title's own views are
      // reached through includeTitle.
      TitleLayoutBinding binding_include_title = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_satisfaction;
      ImageView ivSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ivSatisfaction == null) {
        break missingId;
      }

      id = R.id.iv_un_satisfaction;
      ImageView ivUnSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ivUnSatisfaction == null) {
        break missingId;
      }

      id = R.id.l_rate;
      LinearLayout lRate = ViewBindings.findChildViewById(rootView, id);
      if (lRate == null) {
        break missingId;
      }

      id = R.id.rate_content;
      TextView rateContent = ViewBindings.findChildViewById(rootView, id);
      if (rateContent == null) {
        break missingId;
      }

      // This id constant comes from the uCrop library's R class rather than com.abbc.lingtongV2.R,
      // unlike every other lookup here.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The found container is bound as a ViewTopLayoutBinding, mirroring the title include above.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_report_size;
      TextView tvReportSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction;
      TextView tvSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_un_satisfaction;
      TextView tvUnSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSatisfaction == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityWorkOrderRateBinding((ConstraintLayout) rootView, btSubmit,
          conSatisfaction, conUnSatisfaction, etReportContent, binding_include_title, ivInfo,
          ivSatisfaction, ivUnSatisfaction, lRate, rateContent, binding_top, tvReportSize,
          tvSatisfaction, tvUnSatisfaction, view);
    }
    // Control only reaches here through a break, never after the return. getResourceName turns the
    // numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
