/*
 * Wraps the activity_select_house layout so callers get typed, non-null references to its views
 * instead of looking each one up. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds every required child by id, wraps the three included sub-layouts
 * (include_title, layout_no_msg, top) in their own binding classes, and either returns a filled
 * instance or throws naming the first id it could not find. An instance only holds the references
 * it was built with and never reassigns them.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included title layout rather than a plain view, so its inner views
   * are reached through that object.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout lSelect;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reInfo;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvUnit;

  private ActivitySelectHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LinearLayout lSelect,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reInfo,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvBuild, @NonNull TextView tvHint,
      @NonNull TextView tvHouse, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lSelect = lSelect;
    this.layoutNoMsg = layoutNoMsg;
    this.reInfo = reInfo;
    this.top = top;
    this.tvBuild = tvBuild;
    this.tvHint = tvHint;
    this.tvHouse = tvHouse;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs; with true, LayoutInflater would return parent instead. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_select_house, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the failed one. For
    // example, with tv_hint and tv_unit both absent, checking stops at tv_hint and only that name
    // is reported.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested layout is bound at once, so any failure inside that bind surfaces before the
      // later ids here are checked.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.l_select;
      LinearLayout lSelect = ViewBindings.findChildViewById(rootView, id);
      if (lSelect == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_info;
      RecyclerView reInfo = ViewBindings.findChildViewById(rootView, id);
      if (reInfo == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than the app's, so the lookup works
      // only while that integer equals the id the layout gives this include.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_build;
      TextView tvBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // raises ClassCastException here.
      return new ActivitySelectHouseBinding((ConstraintLayout) rootView, binding_includeTitle,
          lSelect, binding_layoutNoMsg, reInfo, binding_top, tvBuild, tvHint, tvHouse, tvUnit);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
