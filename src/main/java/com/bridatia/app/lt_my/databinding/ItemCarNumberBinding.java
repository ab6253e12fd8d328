/*
 * Maps the item_car_number layout to its ConstraintLayout root and a single TextView. inflate
 * inflates the layout and passes the result to bind. bind looks up tv_car_number among the root's
 * descendants and throws a NullPointerException naming that id if it is absent.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemCarNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarNumber;

  private ItemCarNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCarNumber) {
    this.rootView = rootView;
    this.tvCarNumber = tvCarNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, with attachToRoot false. When
    // attachToParent is true, parent must be non-null because the view is then added explicitly.
    View root = inflater.inflate(R.layout.item_car_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout: the cast in the return throws ClassCastException
   * otherwise, even when tv_car_number is present.
   */
  @NonNull
  public static ItemCarNumberBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      return new ItemCarNumberBinding((ConstraintLayout) rootView, tvCarNumber);
    }
    // Only reached when tv_car_number is absent, the single check that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
