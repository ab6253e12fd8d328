/*
 * Binds the activity_work_order_progress_des layout: either inflate method builds the tree and
 * calls bind. bind finds four required children in order, wraps the three included layouts in
 * their own binding objects and hands everything to the private constructor. Lookup stops at the
 * first absent id, which is reported by name in a NullPointerException.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityWorkOrderProgressDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reProgress;

  @NonNull
  public final ViewTopLayoutBinding top;

  /**
   * Called only from bind once all four values exist; it stores them without checks.
   */
  private ActivityWorkOrderProgressDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView reProgress, @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.reProgress = reProgress;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderProgressDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderProgressDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attaching, so root is added by hand below
    // only when asked.
    View root = inflater.inflate(R.layout.activity_work_order_progress_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderProgressDesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id being tried, so after a break it names the first absent view; for example, a
    // missing re_progress leaves id at R.id.re_progress, and top is never looked up.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // The empty-state include is bound immediately, so failures inside LayoutNoMsgBinding.bind
      // come before re_progress is checked.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_progress;
      RecyclerView reProgress = ViewBindings.findChildViewById(rootView, id);
      if (reProgress == null) {
        break missingId;
      }

      // As in the work order screen, the top id is taken from another library's R class.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      // rootView must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new ActivityWorkOrderProgressDesBinding((ConstraintLayout) rootView,
          binding_includeTitle, binding_layoutNoMsg, reProgress, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
