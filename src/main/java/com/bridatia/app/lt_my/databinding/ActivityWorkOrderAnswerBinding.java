/*
 * Gives typed access to the views of the work-order answer screen so callers need no repeated ID
 * lookups. The inflate overloads build the view tree from the layout resource, attach it to a
 * parent if asked, and pass the root to bind. bind looks up each required child by ID and wraps
 * the two included layouts in their own binding classes. It calls the private constructor only
 * after every lookup succeeds; getRoot then returns the layout's top-level ConstraintLayout.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Instances come only from inflate or bind, since the constructor is private; every public field
 * is non-null once built.
 */
public final class ActivityWorkOrderAnswerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView addImgHint;

  public final Button btSubmit;

  public final TextView buildUnitHouseNum;

  public final TextView concreteContent;

  public final EditText etReportContent;

  public final TextView fullName;

  /**
   * Binding for the included title layout, built from the view with ID include_title rather than
   * from a plain view.
   */
  public final TitleLayoutBinding includeTitle;

  public final ImageView ivInfo;

  public final TextView phone;

  public final RecyclerView reReportImg;

  /**
   * Binding for the included top layout, created the same way as includeTitle.
   */
  public final ViewTopLayoutBinding top;

  public final TextView tvBuildUnitHouseNum;

  public final TextView tvFullName;

  public final TextView tvPhone;

  public final TextView tvReportSize;

  public final View view;

  public final TextView workOrderInfo;

  private ActivityWorkOrderAnswerBinding(ConstraintLayout rootView,
      TextView addImgHint, Button btSubmit, TextView buildUnitHouseNum,
      TextView concreteContent, EditText etReportContent,
      TextView fullName, TitleLayoutBinding includeTitle,
      ImageView ivInfo, TextView phone, RecyclerView reReportImg,
      ViewTopLayoutBinding top, TextView tvBuildUnitHouseNum,
      TextView tvFullName, TextView tvPhone, TextView tvReportSize,
      View view, TextView workOrderInfo) {
    this.rootView = rootView;
    this.addImgHint = addImgHint;
    this.btSubmit = btSubmit;
    this.buildUnitHouseNum = buildUnitHouseNum;
    this.concreteContent = concreteContent;
    this.etReportContent = etReportContent;
    this.fullName = fullName;
    this.includeTitle = includeTitle;
    this.ivInfo = ivInfo;
    this.phone = phone;
    this.reReportImg = reReportImg;
    this.top = top;
    this.tvBuildUnitHouseNum = tvBuildUnitHouseNum;
    this.tvFullName = tvFullName;
    this.tvPhone = tvPhone;
    this.tvReportSize = tvReportSize;
    this.view = view;
    this.workOrderInfo = workOrderInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * is not attached anywhere.
   */
  public static ActivityWorkOrderAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWorkOrderAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself below. If attachToParent
    // is true while parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_work_order_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout: the cast at the end throws
   * ClassCastException for any other root type.
   */
  public static ActivityWorkOrderAnswerBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it with id still holding the ID that was not
    // found, which the code after the block reports.
    missingId: {
      id = R.id.add_img_hint;
      TextView addImgHint = ViewBindings.findChildViewById(rootView, id);
      if (addImgHint == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.build_unit_house_num;
      TextView buildUnitHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (buildUnitHouseNum == null) {
        break missingId;
      }

      id = R.id.concrete_content;
      TextView concreteContent = ViewBindings.findChildViewById(rootView, id);
      if (concreteContent == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because the included layout is represented by its own binding,
      // which is created next from this view.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_build_unit_house_num;
      TextView tvBuildUnitHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildUnitHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_report_size;
      TextView tvReportSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.work_order_info;
      TextView workOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (workOrderInfo == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so the constructor never receives null.
      return new ActivityWorkOrderAnswerBinding((ConstraintLayout) rootView, addImgHint, btSubmit,
          buildUnitHouseNum, concreteContent, etReportContent, fullName, binding_includeTitle,
          ivInfo, phone, reReportImg, binding_top, tvBuildUnitHouseNum, tvFullName, tvPhone,
          tvReportSize, view, workOrderInfo);
    }
    // getResourceName turns the numeric ID into its readable resource name so the error says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with an exception instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
