/*
 * Binds the visitor use record fragment layout: a search field, a list, a SmartRefreshLayout, a
 * top view, and an included empty-state layout wrapped in its own binding. inflate loads the
 * layout and passes the root to bind, which resolves each id in order and throws on the first one
 * missing.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentVisitorUseRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds a nested binding rather than a View; the included layout's views are reached through it,
   * and its root is the view found under R.id.layout_no_msg.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reDev;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final View viewTop;

  private FragmentVisitorUseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView reDev, @NonNull SmartRefreshLayout smart, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutNoMsg = layoutNoMsg;
    this.reDev = reDev;
    this.smart = smart;
    this.viewTop = viewTop;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_visitor_use_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorUseRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // The included layout is bound only after its root is found; any exception from
      // LayoutNoMsgBinding.bind passes out of this method unchanged, and re_dev and the later ids
      // are then never searched.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_dev;
      RecyclerView reDev = ViewBindings.findChildViewById(rootView, id);
      if (reDev == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; any other root class fails here with
      // ClassCastException.
      return new FragmentVisitorUseRecordBinding((ConstraintLayout) rootView, etSearch,
          binding_layoutNoMsg, reDev, smart, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
