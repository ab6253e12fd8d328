/*
 * Wraps the item_proerty_dev layout as a holder of five TextViews under a ConstraintLayout root.
 * inflate builds the view tree and hands it to bind. bind resolves the ids tv, tv_name, tv_tag,
 * tv_village and village in that order, casting each to TextView. It throws on the first id it
 * cannot find.
 */
package com.bridatia.app.my_village.databinding;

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

public final class ItemProertyDevBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVillage;

  /**
   * A separate view from tvVillage with its own id; both must exist in the layout or bind fails.
   */
  @NonNull
  public final TextView village;

  /**
   * All five arguments are TextView, so swapping two of them in a call would still compile; bind
   * passes them in field order.
   */
  private ItemProertyDevBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvName, @NonNull TextView tvTag, @NonNull TextView tvVillage,
      @NonNull TextView village) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvVillage = tvVillage;
    this.village = village;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProertyDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemProertyDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_proerty_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProertyDevBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv;
      // The cast throws ClassCastException if the view carrying this id is not a TextView, which
      // is a different failure from the missing-id path below.
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      return new ItemProertyDevBinding((ConstraintLayout) rootView, tv, tvName, tvTag, tvVillage,
          village);
    }
    // If tv, tv_name and tv_tag resolve but tv_village does not, id is left at tv_village and the
    // village lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
