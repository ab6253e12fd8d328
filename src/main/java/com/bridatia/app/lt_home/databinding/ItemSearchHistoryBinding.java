/*
 * Binds the item_search_history layout to typed fields: the LinearLayout root, exposed both
 * privately and as group, and two text views found by id. Inflating always ends in bind, which
 * returns a binding only if both ids resolve and otherwise throws with the missing id's name.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so group and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvName;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group,
      @NonNull TextView tvDivision, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.group = group;
    this.tvDivision = tvDivision;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false so bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than reporting a missing id.
      LinearLayout group = (LinearLayout) rootView;

      id = R.id.tv_division;
      TextView tvDivision = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((LinearLayout) rootView, group, tvDivision, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
