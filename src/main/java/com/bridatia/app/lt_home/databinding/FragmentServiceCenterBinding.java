/*
 * Binds the service center fragment layout into typed fields: a background image, a nested
 * ConstraintLayout and a LinearLayout, six LinearLayouts each with a RecyclerView and a title
 * TextView of matching name, one more RecyclerView, and several other texts. The inflate methods
 * load the layout and pass its root to bind. bind resolves every id in turn and calls the private
 * constructor only after all 27 are found. A single missing id aborts with an exception naming it,
 * so no instance exists with an unset field. The class sets no content or listeners itself.
 */
package com.bridatia.app.lt_home.databinding;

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

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentServiceCenterBinding implements ViewBinding {
  /**
   * Root of the layout, distinct from conHome, which is a second ConstraintLayout found among its
   * descendants; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Typed as ConstraintLayout, and conHomeFunction as LinearLayout; if the layout gives either id
   * to a different view class, bind fails with ClassCastException at the assignment rather than
   * with the missing-view message.
   */
  @NonNull
  public final ConstraintLayout conHome;

  @NonNull
  public final LinearLayout conHomeFunction;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout lBill;

  @NonNull
  public final LinearLayout lInfo;

  @NonNull
  public final LinearLayout lService;

  @NonNull
  public final LinearLayout lVillage;

  @NonNull
  public final LinearLayout lVisitor;

  @NonNull
  public final LinearLayout lWork;

  /**
   * This and the other six RecyclerView fields are handed over exactly as inflated; this class
   * sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView reBill;

  @NonNull
  public final RecyclerView reHomeService;

  @NonNull
  public final RecyclerView reInfo;

  @NonNull
  public final RecyclerView reService;

  @NonNull
  public final RecyclerView reVillage;

  @NonNull
  public final RecyclerView reVisitor;

  @NonNull
  public final RecyclerView reWork;

  @NonNull
  public final TextView tHome;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVillageTitle;

  @NonNull
  public final TextView tvVisitorTitle;

  @NonNull
  public final TextView tvWorkTitle;

  private FragmentServiceCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ConstraintLayout conHome, @NonNull LinearLayout conHomeFunction,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout lBill, @NonNull LinearLayout lInfo,
      @NonNull LinearLayout lService, @NonNull LinearLayout lVillage, @NonNull LinearLayout lVisitor,
      @NonNull LinearLayout lWork, @NonNull RecyclerView reBill, @NonNull RecyclerView reHomeService,
      @NonNull RecyclerView reInfo, @NonNull RecyclerView reService,
      @NonNull RecyclerView reVillage, @NonNull RecyclerView reVisitor, @NonNull RecyclerView reWork,
      @NonNull TextView tHome, @NonNull TextView tvBillTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvEdit, @NonNull TextView tvInfoTitle, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvVillageTitle, @NonNull TextView tvVisitorTitle,
      @NonNull TextView tvWorkTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.conHome = conHome;
    this.conHomeFunction = conHomeFunction;
    this.ivRightArrow = ivRightArrow;
    this.lBill = lBill;
    this.lInfo = lInfo;
    this.lService = lService;
    this.lVillage = lVillage;
    this.lVisitor = lVisitor;
    this.lWork = lWork;
    this.reBill = reBill;
    this.reHomeService = reHomeService;
    this.reInfo = reInfo;
    this.reService = reService;
    this.reVillage = reVillage;
    this.reVisitor = reVisitor;
    this.reWork = reWork;
    this.tHome = tHome;
    this.tvBillTitle = tvBillTitle;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvInfoTitle = tvInfoTitle;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTitle = tvTitle;
    this.tvVillageTitle = tvVillageTitle;
    this.tvVisitorTitle = tvVisitorTitle;
    this.tvWorkTitle = tvWorkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent until it is added to one.
   */
  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at addView with
   * NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because inflating with true would return the parent instead of
    // the layout's root, and bind needs the root; parent is still passed so the root receives
    // layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order written, bg first and tv_work_title last, so when several views are
   * missing the message names only the earliest of them.
   */
  @NonNull
  public static FragmentServiceCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break out of this labeled block is the only way to reach the throw, and a complete pass
    // returns from inside it. Example: if re_info is absent, bg through re_home_Service are
    // resolved, id is left as R.id.re_info, and re_service onward is never searched.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.con_home;
      ConstraintLayout conHome = ViewBindings.findChildViewById(rootView, id);
      if (conHome == null) {
        break missingId;
      }

      id = R.id.con_home_function;
      LinearLayout conHomeFunction = ViewBindings.findChildViewById(rootView, id);
      if (conHomeFunction == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.l_bill;
      LinearLayout lBill = ViewBindings.findChildViewById(rootView, id);
      if (lBill == null) {
        break missingId;
      }

      id = R.id.l_info;
      LinearLayout lInfo = ViewBindings.findChildViewById(rootView, id);
      if (lInfo == null) {
        break missingId;
      }

      id = R.id.l_service;
      LinearLayout lService = ViewBindings.findChildViewById(rootView, id);
      if (lService == null) {
        break missingId;
      }

      id = R.id.l_village;
      LinearLayout lVillage = ViewBindings.findChildViewById(rootView, id);
      if (lVillage == null) {
        break missingId;
      }

      id = R.id.l_visitor;
      LinearLayout lVisitor = ViewBindings.findChildViewById(rootView, id);
      if (lVisitor == null) {
        break missingId;
      }

      id = R.id.l_work;
      LinearLayout lWork = ViewBindings.findChildViewById(rootView, id);
      if (lWork == null) {
        break missingId;
      }

      id = R.id.re_bill;
      RecyclerView reBill = ViewBindings.findChildViewById(rootView, id);
      if (reBill == null) {
        break missingId;
      }

      // The id keeps its mixed-case name re_home_Service and must match the layout exactly, since
      // resource names are case-sensitive.
      id = R.id.re_home_Service;
      RecyclerView reHomeService = ViewBindings.findChildViewById(rootView, id);
      if (reHomeService == null) {
        break missingId;
      }

      id = R.id.re_info;
      RecyclerView reInfo = ViewBindings.findChildViewById(rootView, id);
      if (reInfo == null) {
        break missingId;
      }

      id = R.id.re_service;
      RecyclerView reService = ViewBindings.findChildViewById(rootView, id);
      if (reService == null) {
        break missingId;
      }

      id = R.id.re_village;
      RecyclerView reVillage = ViewBindings.findChildViewById(rootView, id);
      if (reVillage == null) {
        break missingId;
      }

      id = R.id.re_visitor;
      RecyclerView reVisitor = ViewBindings.findChildViewById(rootView, id);
      if (reVisitor == null) {
        break missingId;
      }

      id = R.id.re_work;
      RecyclerView reWork = ViewBindings.findChildViewById(rootView, id);
      if (reWork == null) {
        break missingId;
      }

      id = R.id.t_home;
      TextView tHome = ViewBindings.findChildViewById(rootView, id);
      if (tHome == null) {
        break missingId;
      }

      id = R.id.tv_bill_title;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_village_title;
      TextView tvVillageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageTitle == null) {
        break missingId;
      }

      id = R.id.tv_visitor_title;
      TextView tvVisitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes the layout's top view is one; a root of
      // another class throws ClassCastException here, after all lookups have already succeeded.
      return new FragmentServiceCenterBinding((ConstraintLayout) rootView, bg, conHome,
          conHomeFunction, ivRightArrow, lBill, lInfo, lService, lVillage, lVisitor, lWork, reBill,
          reHomeService, reInfo, reService, reVillage, reVisitor, reWork, tHome, tvBillTitle,
          tvCancel, tvEdit, tvInfoTitle, tvServiceTitle, tvTitle, tvVillageTitle, tvVisitorTitle,
          tvWorkTitle);
    }
    // The resource name is looked up only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by the full resource name of
    // the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
