/*
 * Binds the item_alarm_record layout, which has two TextViews under a ConstraintLayout root, into
 * a holder with typed fields. Both inflate overloads build the tree and then finish through bind,
 * which does the lookups.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAlarmRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvPropertyContacts;

  public final TextView tvTag;

  private ItemAlarmRecordBinding(ConstraintLayout rootView,
      TextView tvPropertyContacts, TextView tvTag) {
    this.rootView = rootView;
    this.tvPropertyContacts = tvPropertyContacts;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAlarmRecordBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_width
    // and layout_height attributes are dropped. The result is not attached to anything.
    return inflate(inflater, null, false);
  }

  public static ItemAlarmRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarm_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAlarmRecordBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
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

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ItemAlarmRecordBinding((ConstraintLayout) rootView, tvPropertyContacts, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
