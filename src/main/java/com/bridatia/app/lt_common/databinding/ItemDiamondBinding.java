/*
 * Binds item_diamond: two image views, iv and ivAudit, and two text views, tv and tvLabel, under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which resolves the
 * four children by id in that order. bind aborts with a NullPointerException naming the first id
 * it cannot find.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;

public final class ItemDiamondBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view the caller places on screen, and the public fields point
   * to views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLabel;

  private ItemDiamondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivAudit, @NonNull TextView tv, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAudit = ivAudit;
    this.tv = tv;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true. The addView call below
    // is the only attaching step, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message below.
    int id;
    missingId: {
      id = R.id.iv;
      // findChildViewById searches beneath rootView, and a null result for any id ends the labeled
      // block early.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_audit;
      ImageView ivAudit = ViewBindings.findChildViewById(rootView, id);
      if (ivAudit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // All four lookups succeeded to reach this point, so every field of the new binding is
      // non-null.
      return new ItemDiamondBinding((ConstraintLayout) rootView, iv, ivAudit, tv, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
