/*
 * Gives typed access to the views of the activity_my_family layout, including the list, its
 * refresh and scroll containers, and four included layouts. The inflate overloads create the view
 * tree and pass it to bind, and bind may also be called on an existing tree. bind looks up each
 * required id in a fixed order, wraps the include_hint, include_title, layout_no_msg and top views
 * in their own bindings, and builds the object only when every lookup succeeds. If a lookup fails,
 * it throws a NullPointerException whose message holds the resource name of the first missing id.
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

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyFamilyBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind requires the root to be a ConstraintLayout and casts it
   * without checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btAdd;

  /**
   * Reuses the LayoutUploadFaceHintBinding type that the face screen also uses, bound here over
   * this layout's include_hint view.
   */
  @NonNull
  public final LayoutUploadFaceHintBinding includeHint;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Binding for the layout_no_msg include, resolved through LayoutNoMsgBinding.bind inside bind.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  /**
   * Typed as RecyclerView, so callers can set an adapter or layout manager without casting.
   */
  @NonNull
  public final RecyclerView reHouse;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * SmartRefreshLayout from the com.scwang refresh library; bind casts the found view to it, so a
   * different class under smart_house throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartHouse;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStart;

  /**
   * Plain View found under the id named view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEnd;

  /**
   * Arguments are positional: 21 of them, in field order. Swapping two of the same type, such as
   * viewBg and viewBottom, would still compile but bind the wrong views.
   */
  private ActivityMyFamilyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btAdd,
      @NonNull LayoutUploadFaceHintBinding includeHint, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivAlarmBg, @NonNull ImageView ivLeft,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reHouse,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartHouse,
      @NonNull TextView tDes, @NonNull TextView tTitle, @NonNull ViewTopLayoutBinding top,
      @NonNull View topView, @NonNull TextView tvCenter, @NonNull TextView tvRight,
      @NonNull TextView tvStart, @NonNull View view, @NonNull View viewBg, @NonNull View viewBottom,
      @NonNull View viewEnd) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.includeHint = includeHint;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.ivLeft = ivLeft;
    this.layoutNoMsg = layoutNoMsg;
    this.reHouse = reHouse;
    this.scrollView = scrollView;
    this.smartHouse = smartHouse;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.top = top;
    this.topView = topView;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
    this.tvStart = tvStart;
    this.view = view;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no parent layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false gives correct layout params without adding the
   * view; passing true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name whichever one
    // was missing.
    int id;
    // Each break leaves this block early and skips the constructor call; the throw after the block
    // runs only on that path.
    missingId: {
      id = R.id.bt_add;
      TextView btAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.include_hint;
      View includeHint = ViewBindings.findChildViewById(rootView, id);
      if (includeHint == null) {
        break missingId;
      }
      // Nested bind runs only after the include root is found; it may throw for views missing
      // inside the included layout.
      LayoutUploadFaceHintBinding binding_includeHint = LayoutUploadFaceHintBinding.bind(includeHint);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_house;
      RecyclerView reHouse = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reHouse == null) {
        break missingId;
      }

      // The scrollView id is read from com.yalantis.ucrop.R rather than the app's R class.
      id = com.yalantis.ucrop.R.id.scrollView;
      // Cast to NestedScrollView; a view of another class under this id throws ClassCastException
      // instead of the missing-view error.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart_house;
      SmartRefreshLayout smartHouse = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartHouse == null) {
        break missingId;
      }

      id = R.id.t_des;
      TextView tDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tDes == null) {
        break missingId;
      }

      id = R.id.t_title;
      TextView tTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // The top id also comes from com.yalantis.ucrop.R; the found view is then wrapped by
      // ViewTopLayoutBinding.bind.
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

      id = R.id.tv_center;
      TextView tvCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeed, so every field passed in is non-null.
      return new ActivityMyFamilyBinding((ConstraintLayout) rootView, btAdd, binding_includeHint,
          binding_includeTitle, ivAlarmBg, ivLeft, binding_layoutNoMsg, reHouse, scrollView,
          smartHouse, tDes, tTitle, binding_top, topView, tvCenter, tvRight, tvStart, view, viewBg,
          viewBottom, viewEnd);
    }
    // For example, if layout_no_msg is absent, id still holds R.id.layout_no_msg and the message
    // ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
