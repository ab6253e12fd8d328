/*
 * Binds the fragment_property_info layout, whose NestedScrollView root holds eight TextViews, a
 * RecyclerView, three plain View fields and a WebView. bind resolves thirteen children by id one
 * after another and stops at the first one absent. Otherwise it passes them, with the root, to the
 * private constructor. groupScroll is not looked up: it is the root itself, so it and getRoot()
 * return the same object. Callers get a binding through either inflate overload, or through bind
 * on a view they inflated themselves.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentPropertyInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView gridInfo;

  /**
   * Same object as the root view; bind assigns it without a lookup.
   */
  @NonNull
  public final NestedScrollView groupScroll;

  @NonNull
  public final TextView periodValid;

  @NonNull
  public final TextView policeInfo;

  @NonNull
  public final RecyclerView reGridInfo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvPeriodValid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTran;

  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, after all required views have been checked.
   */
  private FragmentPropertyInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView gridInfo, @NonNull NestedScrollView groupScroll,
      @NonNull TextView periodValid, @NonNull TextView policeInfo,
      @NonNull RecyclerView reGridInfo, @NonNull TextView status, @NonNull TextView tvExpand,
      @NonNull TextView tvPeriodValid, @NonNull TextView tvStatus,
      @NonNull TextView tvVillageName, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewTran, @NonNull WebView webView) {
    this.rootView = rootView;
    this.gridInfo = gridInfo;
    this.groupScroll = groupScroll;
    this.periodValid = periodValid;
    this.policeInfo = policeInfo;
    this.reGridInfo = reGridInfo;
    this.status = status;
    this.tvExpand = tvExpand;
    this.tvPeriodValid = tvPeriodValid;
    this.tvStatus = tvStatus;
    this.tvVillageName = tvVillageName;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTran = viewTran;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root that bind expects. Attaching
    // afterwards keeps that true even when attachToParent is set, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_property_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.grid_info;
      TextView gridInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gridInfo == null) {
        break missingId;
      }

      // The root doubles as groupScroll, so this cast needs no id. A root that is not a
      // NestedScrollView fails here with ClassCastException instead of the missing-view message.
      NestedScrollView groupScroll = (NestedScrollView) rootView;

      id = R.id.period_valid;
      TextView periodValid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (periodValid == null) {
        break missingId;
      }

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

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_period_valid;
      TextView tvPeriodValid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodValid == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Plain View lookups skip the cast, so any view class under this id satisfies the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_tran;
      View viewTran = ViewBindings.findChildViewById(rootView, id);
      if (viewTran == null) {
        break missingId;
      }

      id = R.id.webView;
      // webView is checked last. If every earlier view exists but this one does not, the break
      // leaves id as R.id.webView and the message names it.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what keeps the @NonNull fields
      // true.
      return new FragmentPropertyInfoBinding((NestedScrollView) rootView, gridInfo, groupScroll,
          periodValid, policeInfo, reGridInfo, status, tvExpand, tvPeriodValid, tvStatus,
          tvVillageName, viewLine, viewLine2, viewTran, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported and later ids are never checked, so fixing one missing
    // view can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
