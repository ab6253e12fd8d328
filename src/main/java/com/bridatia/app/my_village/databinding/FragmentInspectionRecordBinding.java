/*
 * Binds the fragment_inspection_record layout, whose ConstraintLayout root holds the nested
 * no-message layout, two RecyclerViews (re_dev_label and re_info) and a SmartRefreshLayout. Both
 * inflate overloads feed the inflated root to bind. bind looks up each child by id in the order
 * the fields are declared and builds the binding only when all four are found. The fields are
 * final and set once in the private constructor, so each instance stays tied to the one view tree
 * it was bound to.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentInspectionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reDevLabel;

  @NonNull
  public final RecyclerView reInfo;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentInspectionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reDevLabel,
      @NonNull RecyclerView reInfo, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.layoutNoMsg = layoutNoMsg;
    this.reDevLabel = reDevLabel;
    this.reInfo = reInfo;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so that bind always gets the layout root.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_inspection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_dev_label;
      // A view under this id that is not a RecyclerView fails the cast with ClassCastException,
      // not the missing-view error.
      RecyclerView reDevLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reDevLabel == null) {
        break missingId;
      }

      id = R.id.re_info;
      RecyclerView reInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reInfo == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new FragmentInspectionRecordBinding((ConstraintLayout) rootView, binding_layoutNoMsg,
          reDevLabel, reInfo, smart);
    }
    // getResourceName turns the stored int id back into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
