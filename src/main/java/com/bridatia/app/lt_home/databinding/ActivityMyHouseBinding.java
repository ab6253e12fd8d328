/*
 * Gives typed access to the views of the activity_my_house layout so callers skip repeated id
 * lookups. Either inflate method builds the view tree from that layout and passes its root to
 * bind. bind finds each required child by id and wraps the three included sub-layouts in their own
 * binding objects. It then hands everything to the private constructor. All fields are final, so a
 * built instance never changes which views it points at.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMyHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAdd;

  /**
   * Holds the binding of the included title layout rather than the raw view; the title's inner
   * views are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reHouse;

  @NonNull
  public final NestedScrollView scrollView;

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
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded.
   */
  private ActivityMyHouseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivAlarmBg,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reHouse,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartHouse,
      @NonNull TextView tDes, @NonNull TextView tTitle, @NonNull ViewTopLayoutBinding top,
      @NonNull View topView, @NonNull View view) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.includeTitle = includeTitle;
    this.ivAlarmBg = ivAlarmBg;
    this.layoutNoMsg = layoutNoMsg;
    this.reHouse = reHouse;
    this.scrollView = scrollView;
    this.smartHouse = smartHouse;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.top = top;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // LayoutParams until the root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is passed only so the root gets LayoutParams
    // that match it, and attaching is done by hand below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyHouseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw below. At that point id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.bt_add;
      // findChildViewById is generic, so the result is cast to the variable's type; a view of a
      // different class under this id would throw ClassCastException here instead of returning
      // null.
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The found view is handed to TitleLayoutBinding.bind, so the field keeps a nested binding
      // rather than the View itself.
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
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_house;
      RecyclerView reHouse = ViewBindings.findChildViewById(rootView, id);
      if (reHouse == null) {
        break missingId;
      }

      // This id constant is read from a different R class than the rest, so the lookup succeeds
      // only when its value equals the id the layout assigns.
      id = com.yalantis.ucrop.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart_house;
      SmartRefreshLayout smartHouse = ViewBindings.findChildViewById(rootView, id);
      if (smartHouse == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new ActivityMyHouseBinding((ConstraintLayout) rootView, btAdd, binding_includeTitle,
          ivAlarmBg, binding_layoutNoMsg, reHouse, scrollView, smartHouse, tDes, tTitle,
          binding_top, topView, view);
    }
    // getResourceName turns the integer into a readable name of the form package:type/entry, so a
    // missing t_title is reported by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
