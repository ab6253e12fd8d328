/*
 * Gives typed access to the views of the activity_remote_opendoor layout. The inflate methods
 * build the tree from that layout and pass its root to bind. bind looks up fourteen required
 * children by id and turns the three included sub-layouts into nested binding objects. Only then
 * does it call the private constructor. A child missing from the tree stops bind with an exception
 * that names the first id it could not find, so no partly filled instance ever exists.
 */
package com.bridatia.app.lt_home.databinding;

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

public final class ActivityRemoteOpendoorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type relies on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found under the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout conOpenView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenTip;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reDev;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvOpenDes;

  @NonNull
  public final TextView tvOpenTip;

  /**
   * Typed as ImageView, so the view with this id in the layout must be an ImageView or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView viewBg;

  /**
   * Private; instances come only from bind, which passes the views in the same order as the
   * fields.
   */
  private ActivityRemoteOpendoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conOpenView, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivClose, @NonNull ImageView ivOpenTip, @NonNull ImageView ivRefresh,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reDev,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smart,
      @NonNull ViewTopLayoutBinding top, @NonNull View topView, @NonNull TextView tvOpenDes,
      @NonNull TextView tvOpenTip, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.conOpenView = conOpenView;
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.ivOpenTip = ivOpenTip;
    this.ivRefresh = ivRefresh;
    this.layoutNoMsg = layoutNoMsg;
    this.reDev = reDev;
    this.scrollView = scrollView;
    this.smart = smart;
    this.top = top;
    this.topView = topView;
    this.tvOpenDes = tvOpenDes;
    this.tvOpenTip = tvOpenTip;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteOpendoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes stay unresolved until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteOpendoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so parent only supplies LayoutParams here. A
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_remote_opendoor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteOpendoorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block past the return. id then holds the id whose lookup
    // returned null, and the message below is built from it.
    missingId: {
      id = R.id.con_open_view;
      ConstraintLayout conOpenView = ViewBindings.findChildViewById(rootView, id);
      if (conOpenView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's view is wrapped by TitleLayoutBinding.bind, so includeTitle exposes that
      // layout's own fields.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open_tip;
      ImageView ivOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenTip == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_dev;
      RecyclerView reDev = ViewBindings.findChildViewById(rootView, id);
      if (reDev == null) {
        break missingId;
      }

      // This id constant comes from another library's R class; the lookup works only while its
      // value matches the id used in the layout.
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

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Same pattern as the title: the field keeps a ViewTopLayoutBinding over the found view.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_open_des;
      TextView tvOpenDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDes == null) {
        break missingId;
      }

      id = R.id.tv_open_tip;
      TextView tvOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTip == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups succeed; a root that is not a ConstraintLayout
      // makes this cast throw.
      return new ActivityRemoteOpendoorBinding((ConstraintLayout) rootView, conOpenView,
          binding_includeTitle, ivClose, ivOpenTip, ivRefresh, binding_layoutNoMsg, reDev,
          scrollView, smart, binding_top, topView, tvOpenDes, tvOpenTip, viewBg);
    }
    // The failing id is turned into its package:type/entry name so the message identifies the
    // view, and it is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
