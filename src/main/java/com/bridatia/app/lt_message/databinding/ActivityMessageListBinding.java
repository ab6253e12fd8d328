/*
 * Binds the activity_message_list layout, a ConstraintLayout whose required children are a title
 * bar, a no-message block and a top area, each wrapped in its own binding, plus an image, a
 * RecyclerView, a SmartRefreshLayout and two labels. inflate builds the tree and hands the root to
 * bind. bind looks up each child in declaration order, wraps the three included layouts through
 * their own bind methods, and returns one binding object, or throws on the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included title layout is exposed through its own binding rather than as a raw view, so
   * callers reach its inner views through this field.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reMessage;

  @NonNull
  public final SmartRefreshLayout smartNotice;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final ViewTopLayoutBinding top;

  private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reMessage,
      @NonNull SmartRefreshLayout smartNotice, @NonNull TextView tDes, @NonNull TextView tTitle,
      @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.layoutNoMsg = layoutNoMsg;
    this.reMessage = reMessage;
    this.smartNotice = smartNotice;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; a true
    // attachToParent needs a non-null parent for the manual add.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so any failure inside it surfaces
      // before iv_alarm_bg or any later id here is checked.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_message;
      RecyclerView reMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reMessage == null) {
        break missingId;
      }

      id = R.id.smart_notice;
      SmartRefreshLayout smartNotice = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartNotice == null) {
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

      // This id comes from the ucrop library's R class rather than the app's R; the lookup still
      // searches beneath this rootView.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      // rootView is cast to ConstraintLayout, so a root of another type fails with a
      // ClassCastException.
      return new ActivityMessageListBinding((ConstraintLayout) rootView, binding_includeTitle,
          ivAlarmBg, binding_layoutNoMsg, reMessage, smartNotice, tDes, tTitle, binding_top);
    }
    // Reached only by a break, with id left at the failing lookup. For example, if re_message is
    // absent, the message names re_message and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
