/*
 * Binds the fragment_message layout, a ConstraintLayout with fifteen required children, to public
 * fields. inflate builds the tree and passes its root to bind. bind resolves each id in a fixed
 * order, wraps the included top layout in a ViewTopLayoutBinding and constructs the binding, or
 * throws naming the first id it could not find. The title bar here is held as plain views, with
 * includeTitle typed as a ConstraintLayout rather than as a nested binding.
 */
package com.bridatia.app.lt_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conNoticeMessage;

  @NonNull
  public final ConstraintLayout conSystemMessage;

  @NonNull
  public final ImageView imgLeft;

  /**
   * Held as a bare ConstraintLayout rather than a nested binding; imgLeft, ivBack, ivTitleRight,
   * tvTitle and viewTitleLine are bound as separate fields of this class instead.
   */
  @NonNull
  public final ConstraintLayout includeTitle;

  /**
   * bind casts this lookup to RelativeLayout, so the view with id ivBack must be a RelativeLayout
   * in the layout.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivNoticeRight;

  @NonNull
  public final ImageView ivSysRight;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final View noticeView;

  @NonNull
  public final View sysView;

  /**
   * The only nested binding in this class; its own fields reach into the included top layout.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvNoticeUnreadSize;

  @NonNull
  public final TextView tvSysUnreadSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleLine;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conNoticeMessage, @NonNull ConstraintLayout conSystemMessage,
      @NonNull ImageView imgLeft, @NonNull ConstraintLayout includeTitle,
      @NonNull RelativeLayout ivBack, @NonNull ImageView ivNoticeRight,
      @NonNull ImageView ivSysRight, @NonNull ImageView ivTitleRight, @NonNull View noticeView,
      @NonNull View sysView, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvNoticeUnreadSize,
      @NonNull TextView tvSysUnreadSize, @NonNull TextView tvTitle, @NonNull View viewTitleLine) {
    this.rootView = rootView;
    this.conNoticeMessage = conNoticeMessage;
    this.conSystemMessage = conSystemMessage;
    this.imgLeft = imgLeft;
    this.includeTitle = includeTitle;
    this.ivBack = ivBack;
    this.ivNoticeRight = ivNoticeRight;
    this.ivSysRight = ivSysRight;
    this.ivTitleRight = ivTitleRight;
    this.noticeView = noticeView;
    this.sysView = sysView;
    this.top = top;
    this.tvNoticeUnreadSize = tvNoticeUnreadSize;
    this.tvSysUnreadSize = tvSysUnreadSize;
    this.tvTitle = tvTitle;
    this.viewTitleLine = viewTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps root as the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Each break leaves the block with id naming the first
    // absent view, because the later assignments never run.
    int id;
    missingId: {
      id = R.id.con_notice_message;
      // Each cast fixes the view's type: if a view with this id exists but is of another class, a
      // ClassCastException is thrown instead of the missing-id error.
      ConstraintLayout conNoticeMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conNoticeMessage == null) {
        break missingId;
      }

      id = R.id.con_system_message;
      ConstraintLayout conSystemMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conSystemMessage == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.include_title;
      ConstraintLayout includeTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      RelativeLayout ivBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_notice_right;
      ImageView ivNoticeRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeRight == null) {
        break missingId;
      }

      id = R.id.iv_sys_right;
      ImageView ivSysRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSysRight == null) {
        break missingId;
      }

      id = R.id.ivTitleRight;
      ImageView ivTitleRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.notice_view;
      View noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.sys_view;
      View sysView = ViewBindings.findChildViewById(rootView, id);
      if (sysView == null) {
        break missingId;
      }

      // Read from ucrop's R class rather than the app's. The found view is wrapped at once, so a
      // failure in the nested bind surfaces before tv_notice_unread_size is checked.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_notice_unread_size;
      TextView tvNoticeUnreadSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeUnreadSize == null) {
        break missingId;
      }

      id = R.id.tv_sys_unread_size;
      TextView tvSysUnreadSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSysUnreadSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTitleLine;
      View viewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLine == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; several parameters share a
      // type, so a reordering would still compile but put views into the wrong fields.
      return new FragmentMessageBinding((ConstraintLayout) rootView, conNoticeMessage,
          conSystemMessage, imgLeft, includeTitle, ivBack, ivNoticeRight, ivSysRight, ivTitleRight,
          noticeView, sysView, binding_top, tvNoticeUnreadSize, tvSysUnreadSize, tvTitle,
          viewTitleLine);
    }
    // Reached only via a break. getResourceName turns the numeric id into its resource name for
    // the message; for example, a missing sys_view is reported by name, which also means every
    // view checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
