/*
 * Binds the item_community_work_person layout, a ConstraintLayout holding two ImageViews, five
 * TextViews and one plain View, into a single object of final fields. inflate creates the tree
 * from the layout resource and calls bind. bind searches the eight children in a fixed order and
 * returns a binding only if every one is present. Otherwise it throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.bridatia.app.my_village.databinding;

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

public final class ItemCommunityWorkPersonBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTipHint;

  /**
   * Typed as plain View, so any view class with the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemCommunityWorkPersonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivCallPhone, @NonNull TextView tip, @NonNull TextView tvContacts,
      @NonNull TextView tvHint, @NonNull TextView tvTag, @NonNull TextView tvTipHint,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCallPhone = ivCallPhone;
    this.tip = tip;
    this.tvContacts = tvContacts;
    this.tvHint = tvHint;
    this.tvTag = tvTag;
    this.tvTipHint = tvTipHint;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityWorkPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityWorkPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; the attach step below runs just when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_work_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityWorkPersonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The lookups run in declaration order: if only view_line is absent, all seven earlier lookups
    // succeed and then the break leaves id at view_line, which the message reports.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tip_hint;
      TextView tvTipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTipHint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only with all eight views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemCommunityWorkPersonBinding((ConstraintLayout) rootView, iv, ivCallPhone, tip,
          tvContacts, tvHint, tvTag, tvTipHint, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
