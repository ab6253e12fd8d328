/*
 * Holds typed references to the views of the fragment_add_alarm layout, whose root is a
 * SwipeRefreshLayout. inflate builds the views and passes the root to bind. bind looks up the
 * included no-message layout, the RecyclerView and the hint text in that order, wraps the include
 * in LayoutNoMsgBinding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddAlarmBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Binding of the included layout rather than a view; its fields reach the children of that
   * include.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reInfo;

  /**
   * Same object as the private rootView, so refresh and getRoot return one view.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvHint;

  private FragmentAddAlarmBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reInfo,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.layoutNoMsg = layoutNoMsg;
    this.reInfo = reInfo;
    this.refresh = refresh;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters even when the root is not attached; attaching goes through
    // addView, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_add_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAlarmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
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

      // No lookup is needed because the root itself is the refresh layout, so this step can never
      // break out and id keeps its previous value.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SwipeRefreshLayout, otherwise ClassCastException
      // is thrown after all lookups succeeded.
      return new FragmentAddAlarmBinding((SwipeRefreshLayout) rootView, binding_layoutNoMsg, reInfo,
          refresh, tvHint);
    }
    // Only reached through a break, so id is the first id that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
