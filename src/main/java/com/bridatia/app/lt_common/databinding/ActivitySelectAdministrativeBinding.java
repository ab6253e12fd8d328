/*
 * Binds the activity_select_administrative layout into one holder of twelve views. These are a
 * horizontal scroll view, a RecyclerView, seven text views and three includes (title, no-message,
 * top), each include wrapped in its own binding class. inflate creates the tree and calls bind.
 * bind resolves the ids under the root and throws a NullPointerException for the first one it
 * cannot find.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 行政区划选择页面(省市区街乡)
 */
public final class ActivitySelectAdministrativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hSelect;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reInfo;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvVillage;

  /**
   * The constructor is private; only bind calls it, after each argument has been found and is
   * non-null.
   */
  private ActivitySelectAdministrativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hSelect, @NonNull TitleLayoutBinding includeTitle,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reInfo,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvArea, @NonNull TextView tvCity,
      @NonNull TextView tvCommunity, @NonNull TextView tvHint, @NonNull TextView tvProvince,
      @NonNull TextView tvStreet, @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.hSelect = hSelect;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.reInfo = reInfo;
    this.top = top;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCommunity = tvCommunity;
    this.tvHint = tvHint;
    this.tvProvince = tvProvince;
    this.tvStreet = tvStreet;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAdministrativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAdministrativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then attached with addView only on request.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_administrative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAdministrativeBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in alphabetical order, not screen order. The text views are tried area,
    // city, community, hint, province, street, village, so if both tv_city and tv_province are
    // missing, the message names tv_city.
    missingId: {
      id = R.id.h_select;
      HorizontalScrollView hSelect = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hSelect == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // layout_no_msg is an include. Its root view is handed to LayoutNoMsgBinding.bind, and the
      // field keeps that wrapper.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_info;
      RecyclerView reInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reInfo == null) {
        break missingId;
      }

      // The id constant for top is taken from another library's R class. It must equal the id the
      // layout uses for the top include, or bind throws here.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top include is kept as a ViewTopLayoutBinding, matching how the title and no-message
      // includes are stored.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind accepts only a root of that type; any other
      // view type throws ClassCastException.
      return new ActivitySelectAdministrativeBinding((ConstraintLayout) rootView, hSelect,
          binding_includeTitle, binding_layoutNoMsg, reInfo, binding_top, tvArea, tvCity,
          tvCommunity, tvHint, tvProvince, tvStreet, tvVillage);
    }
    // The id left in id names the failing view. getResourceName gives it as package:id/name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
