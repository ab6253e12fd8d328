/*
 * Binds the item_message layout, a ConstraintLayout with an image, a line view and four labels
 * (left, time, title, unread), all required. inflate creates the tree and hands the root to bind,
 * which finds the six children in order and returns one binding holding them, or throws naming the
 * first one missing.
 */
package com.bridatia.app.lt_message.databinding;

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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnRead;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull View line, @NonNull TextView tvLeft, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnRead) {
    this.rootView = rootView;
    this.iv = iv;
    this.line = line;
    this.tvLeft = tvLeft;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnRead = tvUnRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the item's own layout root even when a parent is supplied
    // for layout parameters; the view is added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup so the failure path below can report it. For example,
    // with tv_time absent, id still equals R.id.tv_time when the block is left, and tv_title and
    // tv_un_read are never looked up.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_read;
      TextView tvUnRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a root of another type fails here with a
      // ClassCastException, even after all six lookups have succeeded.
      return new ItemMessageBinding((ConstraintLayout) rootView, iv, line, tvLeft, tvTime, tvTitle,
          tvUnRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
