/*
 * Binds the item_dev layout into a holder. bind takes the ConstraintLayout root as the item field,
 * then finds one ImageView and four TextViews by id, stopping at the first missing one. inflate
 * builds the tree from the layout and finishes through bind. rootView and item hold the same
 * object.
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

public final class ItemDevBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout item;

  public final ImageView iv;

  public final TextView tvDevName;

  public final TextView tvLocation;

  public final TextView tvOffline;

  public final TextView tvOpen;

  private ItemDevBinding(ConstraintLayout rootView, ConstraintLayout item,
      ImageView iv, TextView tvDevName, TextView tvLocation,
      TextView tvOffline, TextView tvOpen) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.tvDevName = tvDevName;
    this.tvLocation = tvLocation;
    this.tvOffline = tvOffline;
    this.tvOpen = tvOpen;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDevBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDevBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView is called on null and throws
    // NullPointerException. When a parent is given, the inflater only uses its layout params,
    // because attach is passed as false.
    View root = inflater.inflate(R.layout.item_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDevBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The root is cast before any lookup. A root that is not a ConstraintLayout therefore throws
    // ClassCastException before any missing child could be reported.
    missingId: {
      // The root layout itself is the "item" view.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_dev_name;
      TextView tvDevName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // This second cast of rootView always succeeds, since item already holds the same object
      // cast the same way.
      return new ItemDevBinding((ConstraintLayout) rootView, item, iv, tvDevName, tvLocation,
          tvOffline, tvOpen);
    }
    // For example, if tv_offline is absent, the block exits with id set to R.id.tv_offline and the
    // message names that resource, even if tv_open is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
