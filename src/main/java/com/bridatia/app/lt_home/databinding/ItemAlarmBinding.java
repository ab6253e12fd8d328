/*
 * Binds the item_alarm layout to typed fields. inflate builds the view tree from that layout and
 * hands its root to bind. bind finds one ImageView and two TextViews by id and wraps them, with
 * the root, in a holder whose fields are all final. Callers read the public fields and getRoot()
 * instead of calling findViewById themselves.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAlarmBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPropertyPhone;

  public final TextView tvPropertyContacts;

  public final TextView tvTag;

  private ItemAlarmBinding(ConstraintLayout rootView, ImageView ivPropertyPhone,
      TextView tvPropertyContacts, TextView tvTag) {
    this.rootView = rootView;
    this.ivPropertyPhone = ivPropertyPhone;
    this.tvPropertyContacts = tvPropertyContacts;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // while leaving attachment to the next step. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAlarmBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_property_phone;
      ImageView ivPropertyPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyPhone == null) {
        break missingId;
      }

      id = R.id.tv_property_contacts;
      TextView tvPropertyContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyContacts == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemAlarmBinding((ConstraintLayout) rootView, ivPropertyPhone,
          tvPropertyContacts, tvTag);
    }
    // After a break, id still holds the last id tried. For example, if tv_property_contacts is
    // absent, the message names that resource rather than iv_property_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
