/*
 * Gives typed access to the views of dialog_permission_layout: a ScrollView, cancel and confirm
 * texts, a content text, a title text, and three plain Views. inflate builds the tree from the
 * app's layout and passes its root to bind. bind looks up eight ids in order and returns a binding
 * when all exist, or throws naming the first one that is absent. Resource ids come from two R
 * classes, so each lookup depends on both agreeing with the layout.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yalantis.ucrop.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTile;

  /**
   * The three View fields are typed only as View, so callers get just the base View methods on
   * them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLines;

  private DialogPermissionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTile, @NonNull View view,
      @NonNull View viewLine, @NonNull View viewLines) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTile = tvTile;
    this.view = view;
    this.viewLine = viewLine;
    this.viewLines = viewLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified from the app's R because the imported R here belongs to
    // another package.
    View root = inflater.inflate(com.abbc.lingtongV2.R.layout.dialog_permission_layout, parent,
        false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run scrollView first, then the seven ids from the app's R. If scrollView and tv_tile
    // are both absent, only scrollView is reported.
    missingId: {
      // Only this id uses the imported R; the lookup succeeds only while its value equals the id
      // the layout assigns to the scroll view.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // From here on, ids are read from the app's own R class by full name.
      id = com.abbc.lingtongV2.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_tile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.view_lines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups succeed; another root type
      // throws ClassCastException.
      return new DialogPermissionLayoutBinding((ConstraintLayout) rootView, scrollView, tvCancel,
          tvConfirm, tvContent, tvTile, view, viewLine, viewLines);
    }
    // The stored id is resolved through the root's Resources, so it must be known there for the
    // message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
