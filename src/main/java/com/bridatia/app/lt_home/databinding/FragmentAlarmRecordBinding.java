/*
 * Holds typed references to the views of the fragment_alarm_record layout: an included no-message
 * layout, a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root. bind looks them
 * up in that order, wraps the include in LayoutNoMsgBinding, and throws a NullPointerException
 * naming the first id it cannot find. inflate builds the views and delegates to bind.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAlarmRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included layout rather than a view; its own fields reach the children of that
   * include.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reRecord;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentAlarmRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reRecord,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.layoutNoMsg = layoutNoMsg;
    this.reRecord = reRecord;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters even when the root is not attached; attaching goes through
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alarm_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // smart is a child found by id, not the root, so unlike a layout whose root is the refresh
    // view it can be missing and is checked like the others.
    missingId: {
      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_record;
      RecyclerView reRecord = ViewBindings.findChildViewById(rootView, id);
      if (reRecord == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all three lookups succeeded.
      return new FragmentAlarmRecordBinding((ConstraintLayout) rootView, binding_layoutNoMsg,
          reRecord, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
