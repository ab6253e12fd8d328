/*
 * Wraps the activity_my_activity layout, with a ConstraintLayout root, in a binding with one typed
 * field per child view that has an ID. The children include a SmartRefreshLayout, a
 * NestedScrollView, a list RecyclerView and three included layouts. Both inflate overloads pass
 * the inflated root to bind, which looks up each child in field order. Each include is wrapped in
 * its own binding before the private constructor is called. The first lookup that returns null
 * makes bind throw a NullPointerException with that ID's resource name.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  /**
   * This is the binding of the included no-message layout, so its inner views are reached through
   * this object rather than found again.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reBillList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as SmartRefreshLayout, so the view with this ID in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View topView;

  private ActivityMyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reBillList,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tDes, @NonNull TextView tTitle, @NonNull ViewTopLayoutBinding top,
      @NonNull View topView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.layoutNoMsg = layoutNoMsg;
    this.reBillList = reBillList;
    this.scrollView = scrollView;
    this.smart = smart;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.top = top;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflating, so parent must then
   * be non-null.
   */
  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three includes are wrapped here, title, no-message and top, and each wrap may throw for a
   * child missing inside that include. Lookups stop at the first null, and that ID is the one
   * reported.
   */
  @NonNull
  public static ActivityMyActivityBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the ID of the missing view.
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

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // The no-message include is bound before the list and scroll views are checked, so its inner
      // failures appear first.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_bill_list;
      RecyclerView reBillList = ViewBindings.findChildViewById(rootView, id);
      if (reBillList == null) {
        break missingId;
      }

      // The scrollView ID comes from the com.yalantis.ucrop R class and must match the ID on the
      // NestedScrollView in this layout for the lookup to succeed.
      id = com.yalantis.ucrop.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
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

      // The top ID is also read from the com.yalantis.ucrop R class, under the same matching rule
      // as scrollView.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // This point is reached only after all ten lookups have succeeded; the cast requires the
      // root to be a ConstraintLayout.
      return new ActivityMyActivityBinding((ConstraintLayout) rootView, binding_includeTitle,
          ivAlarmBg, binding_layoutNoMsg, reBillList, scrollView, smart, tDes, tTitle, binding_top,
          topView);
    }
    // id still holds the failing ID; a missing top_view, for example, produces a name ending in
    // id/top_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
