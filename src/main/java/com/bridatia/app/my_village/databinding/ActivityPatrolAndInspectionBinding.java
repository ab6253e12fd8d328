/*
 * Gives typed field access to the views of the activity_patrol_and_inspection layout: a tab strip,
 * a ViewPager2, header text and image, and the title and top includes. Inflate builds the tree and
 * hands its root to bind, which looks up each of the seven children by id, wraps the two includes
 * in their bindings, and constructs the instance. The first missing id ends bind with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.abbc.lingtongV2.R;
import com.google.android.material.tabs.TabLayout;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityPatrolAndInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewTopLayoutBinding top;

  /**
   * Must be a ViewPager2 in the layout; a different class at this id fails the assignment in bind
   * with a ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityPatrolAndInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull TextView tDes, @NonNull TextView tTitle, @NonNull TabLayout tab,
      @NonNull ViewTopLayoutBinding top, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.tab = tab;
    this.top = top;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolAndInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned unplaced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolAndInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_patrol_and_inspection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolAndInspectionBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it names the first view not found when control leaves the
    // block early.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
        break missingId;
      }

      id = R.id.t_des;
      TextView tDes = ViewBindings.findChildViewById(rootView, id);
      if (tDes == null) {
        break missingId;
      }

      id = R.id.t_title;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Read from the ucrop library's R class; the view is found only if this integer matches the
      // id in the inflated layout.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast happens after all seven lookups pass; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityPatrolAndInspectionBinding((ConstraintLayout) rootView,
          binding_includeTitle, ivAlarmBg, tDes, tTitle, tab, binding_top, viewpager);
    }
    // Example: if tab is absent, id is R.id.tab and the message ends with a name of the form
    // package:id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
