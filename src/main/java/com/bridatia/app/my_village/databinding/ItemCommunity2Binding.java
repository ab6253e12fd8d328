/*
 * Binds the item_community_2 layout, rooted in a ConstraintLayout, to an object that holds that
 * root and one ImageView. Either inflate overload builds the tree and passes it to bind, which
 * resolves the image by ID or throws.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemCommunity2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field act on the one
   * root layout.
   */
  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView iv;

  private ItemCommunity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand, so true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_community_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunity2Binding bind(@NonNull View rootView) {
    // The root view itself serves as conTop; the other required views are looked up by ID.
    ConstraintLayout conTop = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // rootView is cast again here, which yields the same object already held in conTop.
      return new ItemCommunity2Binding((ConstraintLayout) rootView, conTop, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
