/*
 * Collects the views of the item_check layout, whose root is a LinearLayout, into one object with
 * a final field for each of six required children. Both inflate overloads build the view tree from
 * R.layout.item_check and hand it to bind. bind looks each child up by ID and either returns a
 * filled binding or throws, so a returned binding never has a null field. Callers then reach the
 * views through the public fields and the root through getRoot.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivUnPass;

  @NonNull
  public final LinearLayout lPass;

  @NonNull
  public final LinearLayout lUnPass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPass,
      @NonNull ImageView ivUnPass, @NonNull LinearLayout lPass, @NonNull LinearLayout lUnPass,
      @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivPass = ivPass;
    this.ivUnPass = ivUnPass;
    this.lPass = lPass;
    this.lUnPass = lUnPass;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw while id still holds the failing ID: if iv_pass is found
    // but iv_un_pass is not, the message names iv_un_pass and the later four are never searched.
    missingId: {
      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.iv_un_pass;
      ImageView ivUnPass = ViewBindings.findChildViewById(rootView, id);
      if (ivUnPass == null) {
        break missingId;
      }

      id = R.id.l_pass;
      LinearLayout lPass = ViewBindings.findChildViewById(rootView, id);
      if (lPass == null) {
        break missingId;
      }

      id = R.id.l_un_pass;
      LinearLayout lUnPass = ViewBindings.findChildViewById(rootView, id);
      if (lUnPass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new ItemCheckBinding((LinearLayout) rootView, ivPass, ivUnPass, lPass, lUnPass, tvName,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
