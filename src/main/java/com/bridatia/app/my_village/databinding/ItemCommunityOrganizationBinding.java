/*
 * Binds the item_community_organization layout, a ConstraintLayout with three TextViews, into one
 * object. inflate turns the layout resource into a view tree and passes it to bind. bind fetches
 * tv_group, tv_name and tv_work_divide in that order. It builds the binding only when all three
 * exist; otherwise it throws, naming the first absent ID.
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

public final class ItemCommunityOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkDivide;

  private ItemCommunityOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGroup, @NonNull TextView tvName, @NonNull TextView tvWorkDivide) {
    this.rootView = rootView;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
    this.tvWorkDivide = tvWorkDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back from the inflater and done below, so passing true requires a real
    // parent.
    View root = inflater.inflate(R.layout.item_community_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityOrganizationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The block exits early on the first null; e.g. a layout without tv_name stops there with id
    // set to tv_name.
    missingId: {
      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_work_divide;
      TextView tvWorkDivide = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDivide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemCommunityOrganizationBinding((ConstraintLayout) rootView, tvGroup, tvName,
          tvWorkDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name from getResourceName, so the message
    // shows which view is missing instead of a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
