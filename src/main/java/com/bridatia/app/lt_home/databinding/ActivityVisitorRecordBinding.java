/*
 * Holds typed references to the views of the activity_visitor_record layout so callers use fields
 * instead of repeated lookups. inflate turns the layout into views and hands the root to bind.
 * bind looks up each child by id in a fixed order, wraps the included top layout in its own
 * ViewTopLayoutBinding, and builds the instance only when all fourteen are found. The first id
 * that is not found ends the search and is reported by resource name in a NullPointerException.
 * The constructor is private, so instances come only from inflate or bind.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.abbc.lingtongV2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once by the constructor, so an instance keeps the same views
 * for its whole life; binding to a new view tree needs a new call to bind.
 */
public final class ActivityVisitorRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout conVisitorTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not a view but the binding of the included top layout, built from the view found under the top
   * id; its own fields reach that layout's children.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each parameter can be
   * marked non-null.
   */
  private ActivityVisitorRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout conVisitorTop,
      @NonNull ConstraintLayout group, @NonNull ImageView imgLeft, @NonNull ImageView ivAlarmBg,
      @NonNull RelativeLayout ivBack, @NonNull TextView tDes, @NonNull TextView tTitle,
      @NonNull TabLayout tab, @NonNull Toolbar toolbar, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvHouseName, @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.conVisitorTop = conVisitorTop;
    this.group = group;
    this.imgLeft = imgLeft;
    this.ivAlarmBg = ivAlarmBg;
    this.ivBack = ivBack;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.tab = tab;
    this.toolbar = toolbar;
    this.top = top;
    this.tvHouseName = tvHouseName;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still handed to inflate so the root receives layout parameters from it even when not
   * attached; attaching is done by parent.addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visitor_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView for one id. For example, if appbar and
   * con_visitor_top are found but group is not, id still holds R.id.group when the block is left,
   * and the exception names that resource.
   */
  @NonNull
  public static ActivityVisitorRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns an unchecked generic type, so a view of another class under this
      // id throws ClassCastException at the assignment instead of reaching the null check.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.con_visitor_top;
      ConstraintLayout conVisitorTop = ViewBindings.findChildViewById(rootView, id);
      if (conVisitorTop == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      RelativeLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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
      // The included view is wrapped here, before the remaining lookups continue, and callers
      // reach its children only through this binding.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here even though every child was found.
      return new ActivityVisitorRecordBinding((ConstraintLayout) rootView, appbar, conVisitorTop,
          group, imgLeft, ivAlarmBg, ivBack, tDes, tTitle, tab, toolbar, binding_top, tvHouseName,
          tvTitle, viewpager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
