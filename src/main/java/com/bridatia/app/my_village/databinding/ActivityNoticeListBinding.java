/*
 * Gives typed access to the views of the activity_notice_list layout, whose root is a
 * ConstraintLayout. The inflate methods build the tree and hand its root to bind. bind finds the
 * RecyclerView and the SmartRefreshLayout directly by id, and wraps the three included layouts
 * (title, top bar and no-message view) in their own binding objects. A missing child stops the
 * lookup and throws a NullPointerException naming that child's resource.
 */
package com.bridatia.app.my_village.databinding;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reMessage;

  @NonNull
  public final SmartRefreshLayout smartNotice;

  @NonNull
  public final ViewTopLayoutBinding top;

  /**
   * Called only by bind once every child has been found, so each field is non-null.
   */
  private ActivityNoticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView reMessage, @NonNull SmartRefreshLayout smartNotice,
      @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.reMessage = reMessage;
    this.smartNotice = smartNotice;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root, not the parent; attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast without a check when the binding is
   * built.
   */
  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      // The empty-state layout is bound as a whole, so its inner views are validated by
      // LayoutNoMsgBinding.bind, which runs after this presence check.
      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_message;
      RecyclerView reMessage = ViewBindings.findChildViewById(rootView, id);
      if (reMessage == null) {
        break missingId;
      }

      // The typed lookup returns null when the id is absent. It is not an instanceof check, so a
      // different view type under this id would fail at the assignment.
      id = R.id.smart_notice;
      SmartRefreshLayout smartNotice = ViewBindings.findChildViewById(rootView, id);
      if (smartNotice == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      // Reached only when all five lookups succeeded, in the fixed order title, no-message view,
      // list, refresh layout, top bar.
      return new ActivityNoticeListBinding((ConstraintLayout) rootView, binding_includeTitle,
          binding_layoutNoMsg, reMessage, smartNotice, binding_top);
    }
    // id names whichever lookup failed first. For example, a missing re_message leaves id =
    // R.id.re_message, and that resource's name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
