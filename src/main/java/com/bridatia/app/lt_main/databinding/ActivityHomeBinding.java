/*
 * Gives typed access to the home layout's root ConstraintLayout and five child parts, so callers
 * use fields instead of repeated id lookups. A binding comes from inflate, which builds the layout
 * and passes its root to bind, or from bind called on a root that is already inflated. bind finds
 * each id in turn, so every view in a returned instance is non-null. The top field holds a nested
 * binding built from the included view, not the raw view.
 */
package com.bridatia.app.lt_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.abbc.lingtongV2.R;
import com.google.android.material.card.MaterialCardView;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView conNoLogin;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView conNoLogin, @NonNull LinearLayout linTab,
      @NonNull ViewTopLayoutBinding top, @NonNull View viewBottom,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.conNoLogin = conNoLogin;
    this.linTab = linTab;
    this.top = top;
    this.viewBottom = viewBottom;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attach false, lets the inflater build the root's layout
    // params from that container. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.conNoLogin;
      MaterialCardView conNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (conNoLogin == null) {
        break missingId;
      }

      id = R.id.lin_tab;
      LinearLayout linTab = ViewBindings.findChildViewById(rootView, id);
      if (linTab == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityHomeBinding((ConstraintLayout) rootView, conNoLogin, linTab, binding_top,
          viewBottom, viewpager);
    }
    // getResourceName expands the failed id into package:type/entry form, so a missing viewpager
    // is reported with entry name viewpager rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
