/*
 * Collects typed references to the views of the activity_my_integral layout: a tab strip, a
 * history list, an image and four text fields, plus the included title and top layouts. Callers
 * obtain an instance from either inflate overload, which inflates the layout and hands it to bind,
 * or from bind on an existing tree. bind checks each required id in turn and, on the first one
 * absent, throws a NullPointerException naming it. Otherwise it passes the found views to the
 * private constructor.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.google.android.material.tabs.TabLayout;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyIntegralBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final RecyclerView reHistory;

  /**
   * Material TabLayout found under the tab id; bind casts to this type.
   */
  @NonNull
  public final TabLayout tab;

  /**
   * Binding for the view with id top, whose id comes from com.yalantis.ucrop.R.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAllIntegral;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvExchangeIntegral;

  @NonNull
  public final TextView tvMonthIntegral;

  /**
   * Only bind calls this, after confirming each argument exists; the nine field arguments are
   * positional and several share the TextView type, so their order must match bind's call.
   */
  private ActivityMyIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivIntegral,
      @NonNull RecyclerView reHistory, @NonNull TabLayout tab, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvAllIntegral, @NonNull TextView tvAvailablePoints,
      @NonNull TextView tvExchangeIntegral, @NonNull TextView tvMonthIntegral) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivIntegral = ivIntegral;
    this.reHistory = reHistory;
    this.tab = tab;
    this.top = top;
    this.tvAllIntegral = tvAllIntegral;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvExchangeIntegral = tvExchangeIntegral;
    this.tvMonthIntegral = tvMonthIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root carries no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attachment happens through addView afterwards,
   * which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after it can still read the last id tried.
    int id;
    // Lookups run in this order and the first null breaks out, so only one missing view is
    // reported per call.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binds the included title's own views; this may throw separately if that layout lacks a
      // required child.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_integral;
      ImageView ivIntegral = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.re_history;
      RecyclerView reHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reHistory == null) {
        break missingId;
      }

      id = R.id.tab;
      // A view with the tab id that is not a TabLayout throws ClassCastException here.
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_all_integral;
      TextView tvAllIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllIntegral == null) {
        break missingId;
      }

      id = R.id.tv_available_points;
      TextView tvAvailablePoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePoints == null) {
        break missingId;
      }

      id = R.id.tv_exchange_integral;
      TextView tvExchangeIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeIntegral == null) {
        break missingId;
      }

      id = R.id.tv_month_integral;
      TextView tvMonthIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIntegral == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityMyIntegralBinding((ConstraintLayout) rootView, binding_includeTitle,
          ivIntegral, reHistory, tab, binding_top, tvAllIntegral, tvAvailablePoints,
          tvExchangeIntegral, tvMonthIntegral);
    }
    // Turns the failing id into its package:type/entry name; for example a missing
    // tv_month_integral gives a message ending in id/tv_month_integral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
