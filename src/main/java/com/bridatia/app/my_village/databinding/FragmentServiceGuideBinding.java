/*
 * Binds the fragment_service_guide layout: a ConstraintLayout root with the nested no-message
 * layout, the re_service RecyclerView and the smart_service SmartRefreshLayout. inflate hands its
 * result to bind, which finds the three children in order and throws for the first one absent, so
 * a returned binding has every field set. The single-argument inflate is the parentless case of
 * the three-argument one.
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

public final class FragmentServiceGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reService;

  @NonNull
  public final SmartRefreshLayout smartService;

  private FragmentServiceGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reService,
      @NonNull SmartRefreshLayout smartService) {
    this.rootView = rootView;
    this.layoutNoMsg = layoutNoMsg;
    this.reService = reService;
    this.smartService = smartService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without adding the
    // root to it, so the call returns the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_service_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // Built from the found view only after its null check; the nested binding is stored as a
      // field in place of the raw view.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_service;
      RecyclerView reService = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reService == null) {
        break missingId;
      }

      id = R.id.smart_service;
      SmartRefreshLayout smartService =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartService == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all lookups have succeeded.
      return new FragmentServiceGuideBinding((ConstraintLayout) rootView, binding_layoutNoMsg,
          reService, smartService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
