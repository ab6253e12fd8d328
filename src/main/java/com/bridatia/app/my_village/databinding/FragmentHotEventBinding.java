/*
 * Binds the fragment_hot_event layout: a root ConstraintLayout holding the nested no-message
 * layout, the re_event RecyclerView and a SmartRefreshLayout. inflate always goes through bind,
 * which checks the three children in a fixed order and stops at the first one absent. Callers
 * therefore either get a binding with every field set or an exception naming one missing id.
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

public final class FragmentHotEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reEvent;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentHotEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reEvent,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.layoutNoMsg = layoutNoMsg;
    this.reEvent = reEvent;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_hot_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so LayoutNoMsgBinding.bind never
      // receives a missing view.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_event;
      RecyclerView reEvent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reEvent == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new FragmentHotEventBinding((ConstraintLayout) rootView, binding_layoutNoMsg, reEvent,
          smart);
    }
    // id still holds the last id tried. With layout_no_msg and re_event present but smart absent,
    // the message ends in id/smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
