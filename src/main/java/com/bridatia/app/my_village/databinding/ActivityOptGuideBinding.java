/*
 * Gives typed field access to the views of the activity_opt_guide layout: an app bar with a
 * toolbar, a search field, two lists, a refresh layout and three included sub-layouts. Inflate
 * creates the tree and passes its root to bind, which checks each required id in turn. Bind wraps
 * the includes in their own binding classes and then calls the private constructor. A missing view
 * ends bind with a NullPointerException whose message names that id.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Created only through bind, after all of its views were found.
 */
public final class ActivityOptGuideBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout conVisitorTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  /**
   * Binding over the included no-message layout; bind builds it from the include's root view.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final LinearLayout linLabel;

  @NonNull
  public final RecyclerView reDev;

  @NonNull
  public final RecyclerView reDevLabel;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  /**
   * Typed as the AppCompat Toolbar, so the view with id toolbar must be
   * androidx.appcompat.widget.Toolbar or a subclass; a platform android.widget.Toolbar there would
   * fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final View viewTop;

  /**
   * Private; takes the references bind has already checked and stores them unchanged.
   */
  private ActivityOptGuideBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout conVisitorTop, @NonNull EditText etSearch,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull LinearLayout linLabel,
      @NonNull RecyclerView reDev, @NonNull RecyclerView reDevLabel,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tDes, @NonNull TextView tTitle,
      @NonNull Toolbar toolbar, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAll,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.conVisitorTop = conVisitorTop;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.layoutNoMsg = layoutNoMsg;
    this.linLabel = linLabel;
    this.reDev = reDev;
    this.reDevLabel = reDevLabel;
    this.smart = smart;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.toolbar = toolbar;
    this.top = top;
    this.tvAll = tvAll;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent, which is
    // what bind must search and cast. The parent is still passed so the root's layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.activity_opt_guide, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptGuideBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, which after a break is the missing one.
    int id;
    // A break from anywhere inside jumps to the error lines after the block; the return inside is
    // reached only when every lookup found its view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.con_visitor_top;
      ConstraintLayout conVisitorTop = ViewBindings.findChildViewById(rootView, id);
      if (conVisitorTop == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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
      // Runs only once the include's root view is known to be present.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.lin_label;
      LinearLayout linLabel = ViewBindings.findChildViewById(rootView, id);
      if (linLabel == null) {
        break missingId;
      }

      id = R.id.re_dev;
      RecyclerView reDev = ViewBindings.findChildViewById(rootView, id);
      if (reDev == null) {
        break missingId;
      }

      id = R.id.re_dev_label;
      RecyclerView reDevLabel = ViewBindings.findChildViewById(rootView, id);
      if (reDevLabel == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // From the ucrop library's R class rather than the app's; the lookup needs this integer to
      // match the id set by the inflated layout.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast after all views are found; a root other than a ConstraintLayout throws a
      // ClassCastException.
      return new ActivityOptGuideBinding((ConstraintLayout) rootView, appbar, conVisitorTop,
          etSearch, binding_includeTitle, ivAlarmBg, binding_layoutNoMsg, linLabel, reDev,
          reDevLabel, smart, tDes, tTitle, toolbar, binding_top, tvAll, viewTop);
    }
    // Example: if the first fifteen lookups pass and view_top is missing, id is R.id.view_top and
    // the message ends with a name of the form package:id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
