/*
 * Wraps the dialog_shared layout so callers reach its close container and four text views through
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * every child by id once, stops at the first absent one and throws a NullPointerException with
 * that id's resource name. A returned binding therefore always holds all five views.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;

public final class DialogSharedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvWxFriend;

  @NonNull
  public final TextView tvWxSc;

  private DialogSharedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaClose, @NonNull TextView tvCopy, @NonNull TextView tvPyq,
      @NonNull TextView tvWxFriend, @NonNull TextView tvWxSc) {
    this.rootView = rootView;
    this.relaClose = relaClose;
    this.tvCopy = tvCopy;
    this.tvPyq = tvPyq;
    this.tvWxFriend = tvWxFriend;
    this.tvWxSc = tvWxSc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent here only supplies layout params.
    // Attaching is done by the addView call below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message below.
    int id;
    missingId: {
      id = R.id.rela_close;
      // Lookups run in field order, so when several views are absent the error names the first one
      // checked, here rela_close.
      RelativeLayout relaClose = ViewBindings.findChildViewById(rootView, id);
      if (relaClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_wx_friend;
      TextView tvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWxFriend == null) {
        break missingId;
      }

      id = R.id.tv_wx_sc;
      TextView tvWxSc = ViewBindings.findChildViewById(rootView, id);
      if (tvWxSc == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type raises
      // a ClassCastException here rather than a missing-view error.
      return new DialogSharedBinding((RelativeLayout) rootView, relaClose, tvCopy, tvPyq,
          tvWxFriend, tvWxSc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
