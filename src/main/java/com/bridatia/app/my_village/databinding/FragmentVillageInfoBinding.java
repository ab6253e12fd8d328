/*
 * Binds the fragment_village_info layout, a NestedScrollView root holding five TextViews, three
 * RecyclerViews, a TabLayout, four plain View fields and a WebView. bind looks up fourteen
 * children by id in a fixed order and breaks out on the first one absent to report it. Otherwise
 * it passes all of them, with the root, to the private constructor. groupScroll is the root itself
 * rather than a looked-up child, so it and getRoot() are the same object. The fields are final, so
 * a binding keeps referring to the view tree it was created for.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.abbc.lingtongV2.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentVillageInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView gridInfo;

  /**
   * Holds the root view, not a separate child; see bind.
   */
  @NonNull
  public final NestedScrollView groupScroll;

  @NonNull
  public final TextView policeInfo;

  @NonNull
  public final RecyclerView reGridInfo;

  @NonNull
  public final RecyclerView reVillageActivity;

  @NonNull
  public final RecyclerView reVillagePolice;

  @NonNull
  public final TabLayout tabActivity;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewTran;

  @NonNull
  public final TextView villageActivity;

  @NonNull
  public final WebView webView;

  /**
   * Private so that only bind creates instances, after every required view has been found.
   */
  private FragmentVillageInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView gridInfo, @NonNull NestedScrollView groupScroll,
      @NonNull TextView policeInfo, @NonNull RecyclerView reGridInfo,
      @NonNull RecyclerView reVillageActivity, @NonNull RecyclerView reVillagePolice,
      @NonNull TabLayout tabActivity, @NonNull TextView tvExpand, @NonNull TextView tvVillageName,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewTran, @NonNull TextView villageActivity, @NonNull WebView webView) {
    this.rootView = rootView;
    this.gridInfo = gridInfo;
    this.groupScroll = groupScroll;
    this.policeInfo = policeInfo;
    this.reGridInfo = reGridInfo;
    this.reVillageActivity = reVillageActivity;
    this.reVillagePolice = reVillagePolice;
    this.tabActivity = tabActivity;
    this.tvExpand = tvExpand;
    this.tvVillageName = tvVillageName;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewTran = viewTran;
    this.villageActivity = villageActivity;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVillageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent to supply its layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVillageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added afterwards so that bind
    // still receives the layout root, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_village_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVillageInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.grid_info;
      TextView gridInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gridInfo == null) {
        break missingId;
      }

      // No lookup and no id change here: the root itself serves as groupScroll, and a root of
      // another class fails this cast with ClassCastException.
      NestedScrollView groupScroll = (NestedScrollView) rootView;

      id = R.id.police_info;
      TextView policeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policeInfo == null) {
        break missingId;
      }

      id = R.id.re_grid_info;
      RecyclerView reGridInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reGridInfo == null) {
        break missingId;
      }

      id = R.id.re_village_activity;
      RecyclerView reVillageActivity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reVillageActivity == null) {
        break missingId;
      }

      id = R.id.re_village_police;
      RecyclerView reVillagePolice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reVillagePolice == null) {
        break missingId;
      }

      id = R.id.tab_activity;
      // A view under tab_activity that is not a TabLayout makes this cast throw ClassCastException
      // rather than the missing-view error.
      TabLayout tabActivity = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabActivity == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Plain View fields take the lookup result uncast, so any view class with this id passes.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_tran;
      View viewTran = ViewBindings.findChildViewById(rootView, id);
      if (viewTran == null) {
        break missingId;
      }

      id = R.id.village_activity;
      TextView villageActivity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (villageActivity == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        // If only webView is absent, id is R.id.webView at the break and the message names it; an
        // earlier absence stops the checks before this point.
        break missingId;
      }

      // All fourteen looked-up views are non-null by now, which keeps the @NonNull fields true.
      return new FragmentVillageInfoBinding((NestedScrollView) rootView, gridInfo, groupScroll,
          policeInfo, reGridInfo, reVillageActivity, reVillagePolice, tabActivity, tvExpand,
          tvVillageName, viewLine, viewLine2, viewLine3, viewTran, villageActivity, webView);
    }
    // getResourceName maps the int id back to its package:type/name form, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
