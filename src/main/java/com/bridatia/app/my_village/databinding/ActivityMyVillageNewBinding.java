/*
 * Gives typed field access to the views of the activity_my_village_new layout. The inflate methods
 * create the tree from that layout and hand its root to bind. Bind looks up each required child by
 * id in a fixed order, wraps the title and top includes in their own bindings, and builds the
 * instance through the private constructor. The first id that cannot be found stops bind with a
 * NullPointerException carrying that id's resource name.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.bridatia.app.lt_common.widget.MarqueeTextView;

/**
 * Instances do not change: each field is final and assigned once from the references bind
 * collected.
 */
public final class ActivityMyVillageNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * conBottom, conEvent and conNotice are all ConstraintLayout fields, so each of those ids must
   * resolve to a ConstraintLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conEvent;

  @NonNull
  public final ConstraintLayout conNotice;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView noticeLeft;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView reActivity;

  @NonNull
  public final RecyclerView reFunction;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Wraps the include found under the top id; its own fields point at views inside that included
   * layout.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvMoreGuide;

  @NonNull
  public final MarqueeTextView tvNotice;

  private ActivityMyVillageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBottom, @NonNull ConstraintLayout conEvent,
      @NonNull ConstraintLayout conNotice, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView noticeLeft, @NonNull ProgressBar progress,
      @NonNull RecyclerView reActivity, @NonNull RecyclerView reFunction,
      @NonNull NestedScrollView scrollView, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvCommunityTitle, @NonNull TextView tvMoreGuide,
      @NonNull MarqueeTextView tvNotice) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.conEvent = conEvent;
    this.conNotice = conNotice;
    this.includeTitle = includeTitle;
    this.noticeLeft = noticeLeft;
    this.progress = progress;
    this.reActivity = reActivity;
    this.reFunction = reFunction;
    this.scrollView = scrollView;
    this.top = top;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvMoreGuide = tvMoreGuide;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVillageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVillageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; with true LayoutInflater would
    // return the parent, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.activity_my_village_new, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVillageNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it identifies the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so only the earliest missing id
      // is reported even if several are absent.
      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_event;
      ConstraintLayout conEvent = ViewBindings.findChildViewById(rootView, id);
      if (conEvent == null) {
        break missingId;
      }

      id = R.id.con_notice;
      ConstraintLayout conNotice = ViewBindings.findChildViewById(rootView, id);
      if (conNotice == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include's root view is looked up first and bound afterwards, so a missing include
      // fails before TitleLayoutBinding.bind is reached.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.notice_left;
      ImageView noticeLeft = ViewBindings.findChildViewById(rootView, id);
      if (noticeLeft == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.re_activity;
      RecyclerView reActivity = ViewBindings.findChildViewById(rootView, id);
      if (reActivity == null) {
        break missingId;
      }

      id = R.id.re_function;
      RecyclerView reFunction = ViewBindings.findChildViewById(rootView, id);
      if (reFunction == null) {
        break missingId;
      }

      // Taken from the ucrop library's R class; the view is found only if this integer equals the
      // id the layout assigned.
      id = com.yalantis.ucrop.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_community_title;
      TextView tvCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_guide;
      TextView tvMoreGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGuide == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MarqueeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Casts the root only after every lookup has passed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityMyVillageNewBinding((ConstraintLayout) rootView, conBottom, conEvent,
          conNotice, binding_includeTitle, noticeLeft, progress, reActivity, reFunction, scrollView,
          binding_top, tvCommunityTitle, tvMoreGuide, tvNotice);
    }
    // Turns the numeric id into its resource name, for example package:id/tv_more_guide when
    // tv_more_guide was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
