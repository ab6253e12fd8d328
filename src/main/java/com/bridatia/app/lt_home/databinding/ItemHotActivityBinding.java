/*
 * Binds the item_hot_activity layout to public fields. inflate builds the tree and passes its root
 * to bind, which finds eight views by id in a fixed order: six TextViews, one ImageView and one
 * plain View. The first missing id stops the search and becomes part of the exception message.
 * Otherwise all eight views and the root go into a holder whose fields are final.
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

public final class ItemHotActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView address;

  public final TextView entry;

  public final ImageView iv;

  /**
   * Held as a plain View, so any view class carrying the line id satisfies bind.
   */
  public final View line;

  public final TextView tvAddress;

  public final TextView tvEntryTime;

  public final TextView tvStatus;

  public final TextView tvTitle;

  private ItemHotActivityBinding(ConstraintLayout rootView, TextView address,
      TextView entry, ImageView iv, View line,
      TextView tvAddress, TextView tvEntryTime, TextView tvStatus,
      TextView tvTitle) {
    this.rootView = rootView;
    this.address = address;
    this.entry = entry;
    this.iv = iv;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvEntryTime = tvEntryTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHotActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHotActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is passed to the inflater as false even when attachToParent is true, because addView
    // below does the attaching. A null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHotActivityBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Order matters only for error reporting. If both address and tv_title are missing, id is
      // still R.id.address when the block exits, so the message names address.
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.entry;
      TextView entry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed: findChildViewById already returns View, and line needs nothing more
      // specific.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      TextView tvEntryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHotActivityBinding((ConstraintLayout) rootView, address, entry, iv, line,
          tvAddress, tvEntryTime, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the full resource name, in package:type/entry form, to the fixed prefix.
    // getResourceName itself throws Resources.NotFoundException if the id has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
