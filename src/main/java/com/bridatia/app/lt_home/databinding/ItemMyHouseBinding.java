/*
 * Binds the item_my_house layout to typed fields. It inflates the layout or takes an already
 * inflated root, finds twelve child views by id and keeps them next to the ConstraintLayout root.
 * Both inflate overloads end in bind. Bind either returns a binding with every field set or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and the final fields keep
 * pointing at the views the binding was built with.
 */
public final class ItemMyHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView administrative;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final TextView identity;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final ImageView ivVillage;

  @NonNull
  public final TextView tvAdministrative;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVillageName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemMyHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView administrative, @NonNull TextView houseInfo, @NonNull TextView identity,
      @NonNull ImageView ivUse, @NonNull ImageView ivVillage, @NonNull TextView tvAdministrative,
      @NonNull TextView tvDelete, @NonNull TextView tvHouseInfo, @NonNull TextView tvStatus,
      @NonNull TextView tvType, @NonNull TextView tvVillageName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.administrative = administrative;
    this.houseInfo = houseInfo;
    this.identity = identity;
    this.ivUse = ivUse;
    this.ivVillage = ivVillage;
    this.tvAdministrative = tvAdministrative;
    this.tvDelete = tvDelete;
    this.tvHouseInfo = tvHouseInfo;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvVillageName = tvVillageName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the row root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_my_house, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated from item_my_house; if rootView is not a
   * ConstraintLayout, the cast at the constructor call throws ClassCastException once all twelve
   * lookups have passed.
   */
  @NonNull
  public static ItemMyHouseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is reported: if
    // house_info and tv_status are both absent, the message names house_info.
    missingId: {
      id = R.id.administrative;
      // The search covers the descendants of rootView, not rootView itself.
      TextView administrative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (administrative == null) {
        break missingId;
      }

      id = R.id.house_info;
      TextView houseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseInfo == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.iv_use;
      ImageView ivUse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.iv_village;
      ImageView ivVillage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVillage == null) {
        break missingId;
      }

      id = R.id.tv_administrative;
      TextView tvAdministrative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrative == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMyHouseBinding((ConstraintLayout) rootView, administrative, houseInfo,
          identity, ivUse, ivVillage, tvAdministrative, tvDelete, tvHouseInfo, tvStatus, tvType,
          tvVillageName, viewLine);
    }
    // The label and this local share a name without clashing, since Java keeps labels in their own
    // namespace; getResourceName gives the full package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
