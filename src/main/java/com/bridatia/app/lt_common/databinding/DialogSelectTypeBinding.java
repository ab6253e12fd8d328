/*
 * Gives typed access to the views of dialog_select_type: a RecyclerView and a RelativeLayout named
 * for closing, under a RelativeLayout root. inflate builds the tree and passes its root to bind.
 * bind checks both ids and returns a binding, or throws naming whichever was missing first.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView reType;

  @NonNull
  public final RelativeLayout relaClose;

  private DialogSelectTypeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView reType,
      @NonNull RelativeLayout relaClose) {
    this.rootView = rootView;
    this.reType = reType;
    this.relaClose = relaClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind receives the layout root, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_type, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // re_type is checked before rela_close, so if both are missing only re_type is named.
    missingId: {
      id = R.id.re_type;
      RecyclerView reType = ViewBindings.findChildViewById(rootView, id);
      if (reType == null) {
        break missingId;
      }

      id = R.id.rela_close;
      RelativeLayout relaClose = ViewBindings.findChildViewById(rootView, id);
      if (relaClose == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new DialogSelectTypeBinding((RelativeLayout) rootView, reType, relaClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
