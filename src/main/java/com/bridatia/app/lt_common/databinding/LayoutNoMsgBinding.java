/*
 * Binds layout_no_msg, where the only exposed view, noMsg, is the root LinearLayout itself. bind
 * therefore performs no id lookups and cannot fail for a missing child.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.abbc.lingtongV2.R;

public final class LayoutNoMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noMsg;

  private LayoutNoMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noMsg) {
    this.rootView = rootView;
    this.noMsg = noMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoMsgBinding bind(@NonNull View rootView) {
    // With no lookup to catch it, a null root would pass the casts and produce a binding whose
    // fields are null, so it is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root; the cast throws a ClassCastException if the layout's top
    // element is not a LinearLayout.
    LinearLayout noMsg = (LinearLayout) rootView;

    return new LayoutNoMsgBinding((LinearLayout) rootView, noMsg);
  }
}
