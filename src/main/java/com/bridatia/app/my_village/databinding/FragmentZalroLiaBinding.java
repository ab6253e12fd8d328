/*
 * Binds the fragment_patrol_record layout: a ConstraintLayout root holding the nested no-message
 * layout, the re_info RecyclerView and a SmartRefreshLayout with id smart. inflate passes its
 * result to bind, which finds these three children in order and throws for the first one absent,
 * so any returned binding has all fields set.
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

public final class FragmentZalroLiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reInfo;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentZalroLiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reInfo,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.layoutNoMsg = layoutNoMsg;
    this.reInfo = reInfo;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZalroLiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller is left to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZalroLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout named here is the one bind searches. The parent, if any, is only used for layout
    // params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_patrol_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZalroLiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // Reached only when layout_no_msg was found, so the nested binding is never built from null.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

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

      return new FragmentZalroLiaBinding((ConstraintLayout) rootView, binding_layoutNoMsg,
          reInfo, smart);
    }
    // For example, with layout_no_msg and re_info present but smart missing, id is R.id.smart here
    // and the message ends in id/smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
