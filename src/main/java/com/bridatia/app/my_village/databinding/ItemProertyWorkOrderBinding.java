/*
 * Wraps the item_proerty_work_order layout, exposing seven TextViews under a ConstraintLayout
 * root. inflate names the layout through com.abbc.lingtongV2.R and then calls bind. bind looks up
 * time, tv, tv_name, tv_tag, tv_time, tv_village and village in that order. It stops at the first
 * null and reports that id by resource name. Ids come from two R classes, so which class an
 * unqualified R means matters when editing here.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.youth.banner.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemProertyWorkOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * time and tvTime are bound to two distinct ids, time and tv_time, each required.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView village;

  /**
   * Seven TextView parameters in a row; bind supplies them positionally, and a reordering here
   * must be matched there, since the compiler cannot catch a swap.
   */
  private ItemProertyWorkOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView time,
      @NonNull TextView tv, @NonNull TextView tvName, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull TextView tvVillage, @NonNull TextView village) {
    this.rootView = rootView;
    this.time = time;
    this.tv = tv;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvVillage = tvVillage;
    this.village = village;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProertyWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProertyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R in this file is com.youth.banner.R, not the class
    // holding this layout.
    View root = inflater.inflate(com.abbc.lingtongV2.R.layout.item_proerty_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProertyWorkOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Unqualified, so this id is read from the imported com.youth.banner.R; every later id is
      // named through com.abbc.lingtongV2.R.
      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_village;
      TextView tvVillage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.village;
      TextView village = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      return new ItemProertyWorkOrderBinding((ConstraintLayout) rootView, time, tv, tvName, tvTag,
          tvTime, tvVillage, village);
    }
    // getResourceName resolves the name from the root's Resources for whichever R class supplied
    // the id; with time present but tv missing, the message names tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
