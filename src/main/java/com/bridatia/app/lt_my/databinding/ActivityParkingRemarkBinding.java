/*
 * Holds the views of the activity_parking_remark layout, which has a ConstraintLayout root with a
 * title include, a top include and three text views. inflate builds the tree and passes its root
 * to bind. bind checks each child in turn and either returns a filled holder or throws, naming the
 * first absent id.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityParkingRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvRemarkContent;

  @NonNull
  public final TextView tvRemarkName;

  @NonNull
  public final TextView tvRemarkTime;

  /**
   * Private, so only bind creates instances, and it does so after all five lookups have returned
   * views.
   */
  private ActivityParkingRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvRemarkContent, @NonNull TextView tvRemarkName,
      @NonNull TextView tvRemarkTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.top = top;
    this.tvRemarkContent = tvRemarkContent;
    this.tvRemarkName = tvRemarkName;
    this.tvRemarkTime = tvRemarkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned View is the layout root that bind
    // expects; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parking_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingRemarkBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged by a break, so the error message below names
    // exactly the child that was missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      // Uses the id constant from com.yalantis.ucrop.R; the match works only if that integer
      // equals the top view's id in this layout.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_remark_content;
      TextView tvRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_remark_name;
      TextView tvRemarkName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkName == null) {
        break missingId;
      }

      id = R.id.tv_remark_time;
      TextView tvRemarkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityParkingRemarkBinding((ConstraintLayout) rootView, binding_includeTitle,
          binding_top, tvRemarkContent, tvRemarkName, tvRemarkTime);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
