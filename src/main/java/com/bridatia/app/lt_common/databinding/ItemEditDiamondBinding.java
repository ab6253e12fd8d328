/*
 * Binds item_edit_diamond, giving direct access to its two image views, iv and ivEdit, and its
 * text view tv. Every instance is built through bind, which looks the three up in that order and
 * throws with the resource name of the first one absent. A returned binding therefore never holds
 * a null child.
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

public final class ItemEditDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tv;

  private ItemEditDiamondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivEdit, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivEdit = ivEdit;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than the inflater. This keeps the
    // inflated root, not parent, as the value passed to bind in both cases.
    View root = inflater.inflate(R.layout.item_edit_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDiamondBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message below.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemEditDiamondBinding((ConstraintLayout) rootView, iv, ivEdit, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
