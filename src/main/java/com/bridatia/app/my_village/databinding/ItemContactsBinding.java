/*
 * Binds the item_contacts layout, a ConstraintLayout with two ImageViews, five TextViews and one
 * plain View, to final fields. It holds the same set of children, under the same IDs, as
 * ItemCommunityWorkPersonBinding, but inflates from item_contacts. inflate builds the tree and
 * calls bind, which looks the children up in order and throws on the first that is missing.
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

public final class ItemContactsBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the view passed to bind.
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
   * Declared as View, not a subclass, so the lookup accepts any view type with this ID.
   */
  @NonNull
  public final View viewLine;

  private ItemContactsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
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
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching happens by hand, so true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out with id still set: if iv and iv_call_phone exist but tip does
    // not, the exception names tip.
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

      // The cast demands a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemContactsBinding((ConstraintLayout) rootView, iv, ivCallPhone, tip, tvContacts,
          tvHint, tvTag, tvTipHint, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
