/*
 * Gives typed field access to the views of the activity_my_village layout, so callers need no id
 * lookups of their own. Both inflate methods build the view tree from that layout and pass its
 * root to bind. Bind finds each required child by id, wraps the three included sub-layouts in
 * their own binding classes, and only then calls the private constructor. If any lookup fails,
 * bind throws a NullPointerException naming the missing id, so an instance exists only when every
 * lookup succeeded.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.google.android.material.tabs.TabLayout;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.bridatia.app.lt_common.widget.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * views for as long as it is held.
 */
public final class ActivityMyVillageBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private; callers reach it through getRoot, which returns
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conNotice;

  /**
   * Holds a binding over the included title layout rather than the include's root view; the views
   * inside the include are reached through its fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivVillageBg;

  @NonNull
  public final LinearLayout lTop;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reActivity;

  @NonNull
  public final RecyclerView reFunction;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TabLayout tabMenu;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvMore;

  /**
   * Declared as MarqueeTextView, so the view with id tv_notice must be that class or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvNotice;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final View viewTran;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only path to an instance; it only stores references that bind has
   * already checked for null.
   */
  private ActivityMyVillageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conNotice, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivVillageBg, @NonNull LinearLayout lTop,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reActivity,
      @NonNull RecyclerView reFunction, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smart, @NonNull TabLayout tabMenu,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvCommunityName,
      @NonNull TextView tvExpand, @NonNull TextView tvMore, @NonNull MarqueeTextView tvNotice,
      @NonNull TextView tvVillageName, @NonNull View viewTran, @NonNull WebView webView) {
    this.rootView = rootView;
    this.conNotice = conNotice;
    this.includeTitle = includeTitle;
    this.ivVillageBg = ivVillageBg;
    this.lTop = lTop;
    this.layoutNoMsg = layoutNoMsg;
    this.reActivity = reActivity;
    this.reFunction = reFunction;
    this.scrollView = scrollView;
    this.smart = smart;
    this.tabMenu = tabMenu;
    this.top = top;
    this.tvCommunityName = tvCommunityName;
    this.tvExpand = tvExpand;
    this.tvMore = tvMore;
    this.tvNotice = tvNotice;
    this.tvVillageName = tvVillageName;
    this.viewTran = viewTran;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVillageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, LayoutInflater returns the parent rather than the
    // layout root, and bind would then search and cast the wrong view. The parent is still passed
    // so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_my_village, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVillageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below; reaching its
    // return means every required view was found.
    missingId: {
      id = R.id.con_notice;
      LinearLayout conNotice = ViewBindings.findChildViewById(rootView, id);
      if (conNotice == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View because it is the root of an included layout; the line after the
      // null check wraps it in the title layout's binding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_village_bg;
      ImageView ivVillageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVillageBg == null) {
        break missingId;
      }

      id = R.id.l_top;
      LinearLayout lTop = ViewBindings.findChildViewById(rootView, id);
      if (lTop == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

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

      // This id comes from the ucrop library's R class rather than the app's, so the lookup finds
      // the view only if that integer matches the id the inflated layout gave it.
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

      id = R.id.tab_menu;
      TabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MarqueeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.view_tran;
      View viewTran = ViewBindings.findChildViewById(rootView, id);
      if (viewTran == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass and assumes the root is a ConstraintLayout; any
      // other root type fails here with a ClassCastException.
      return new ActivityMyVillageBinding((ConstraintLayout) rootView, conNotice,
          binding_includeTitle, ivVillageBg, lTop, binding_layoutNoMsg, reActivity, reFunction,
          scrollView, smart, tabMenu, binding_top, tvCommunityName, tvExpand, tvMore, tvNotice,
          tvVillageName, viewTran, webView);
    }
    // Example: if con_notice and include_title are found but iv_village_bg is not, id still equals
    // R.id.iv_village_bg, and getResourceName gives a name of the form package:id/iv_village_bg
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
