/*
 * Maps the fragment_my layout to typed references: user-info header images and labels, balance and
 * integral text, six RecyclerViews and a NestedScrollView. Instances come from bind, called either
 * directly on an existing view or through the inflate methods, which inflate the layout first.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a returned binding has no null fields. frame is not looked up at
 * all; it is the root itself, so frame and getRoot return the same object.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is assigned only by the private constructor, which bind reaches once
 * all lookups succeed.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind also stores this same object in frame.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout conUserInfo;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it by
   * id.
   */
  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final TextView integral;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivVip;

  /**
   * One of six separate lists; bind requires all of re_function1 through re_function6 and checks
   * them in numeric order.
   */
  @NonNull
  public final RecyclerView reFunction1;

  @NonNull
  public final RecyclerView reFunction2;

  @NonNull
  public final RecyclerView reFunction3;

  @NonNull
  public final RecyclerView reFunction4;

  @NonNull
  public final RecyclerView reFunction5;

  @NonNull
  public final RecyclerView reFunction6;

  /**
   * Found with an id from the uCrop library's R class instead of the app's R, unlike the other
   * lookups.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVipDes;

  /**
   * Stores the references as given. rootView and frame arrive as the same instance, and bind has
   * already checked every other argument for null.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull ImageView bg, @NonNull ConstraintLayout conUserInfo, @NonNull ConstraintLayout frame,
      @NonNull TextView integral, @NonNull ImageView ivEdit, @NonNull ImageView ivHead,
      @NonNull ImageView ivRealName, @NonNull ImageView ivSet, @NonNull ImageView ivVip,
      @NonNull RecyclerView reFunction1, @NonNull RecyclerView reFunction2,
      @NonNull RecyclerView reFunction3, @NonNull RecyclerView reFunction4,
      @NonNull RecyclerView reFunction5, @NonNull RecyclerView reFunction6,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBalance,
      @NonNull TextView tvIntegral, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone, @NonNull TextView tvVipDes) {
    this.rootView = rootView;
    this.balance = balance;
    this.bg = bg;
    this.conUserInfo = conUserInfo;
    this.frame = frame;
    this.integral = integral;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivRealName = ivRealName;
    this.ivSet = ivSet;
    this.ivVip = ivVip;
    this.reFunction1 = reFunction1;
    this.reFunction2 = reFunction2;
    this.reFunction3 = reFunction3;
    this.reFunction4 = reFunction4;
    this.reFunction5 = reFunction5;
    this.reFunction6 = reFunction6;
    this.scrollView = scrollView;
    this.tvBalance = tvBalance;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvVipDes = tvVipDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the inflater uses parent only for the root's
    // layout params, and the add happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below among its descendants. Each lookup
   * searches descendants only, never rootView itself.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups stop at the first miss. Example: if balance and bg are found but con_user_info is
    // not, id is R.id.con_user_info when the break runs, and that name is reported.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.con_user_info;
      ConstraintLayout conUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (conUserInfo == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which skips rootView itself, so it is cast
      // directly. This cast throws ClassCastException before any later lookup if the root is not a
      // ConstraintLayout. No id is set here, and each following check sets its own id before
      // testing.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      id = R.id.integral;
      TextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The six lists are checked in sequence. If re_function3 is absent, the message names
      // re_function3 even though re_function1 and re_function2 were found.
      id = R.id.re_function1;
      RecyclerView reFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (reFunction1 == null) {
        break missingId;
      }

      id = R.id.re_function2;
      RecyclerView reFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (reFunction2 == null) {
        break missingId;
      }

      id = R.id.re_function3;
      RecyclerView reFunction3 = ViewBindings.findChildViewById(rootView, id);
      if (reFunction3 == null) {
        break missingId;
      }

      id = R.id.re_function4;
      RecyclerView reFunction4 = ViewBindings.findChildViewById(rootView, id);
      if (reFunction4 == null) {
        break missingId;
      }

      id = R.id.re_function5;
      RecyclerView reFunction5 = ViewBindings.findChildViewById(rootView, id);
      if (reFunction5 == null) {
        break missingId;
      }

      id = R.id.re_function6;
      RecyclerView reFunction6 = ViewBindings.findChildViewById(rootView, id);
      if (reFunction6 == null) {
        break missingId;
      }

      // The id constant is read from com.yalantis.ucrop.R, not the app's R class.
      id = com.yalantis.ucrop.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_vip_des;
      TextView tvVipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDes == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as frame, both cast to
      // ConstraintLayout.
      return new FragmentMyBinding((ConstraintLayout) rootView, balance, bg, conUserInfo, frame,
          integral, ivEdit, ivHead, ivRealName, ivSet, ivVip, reFunction1, reFunction2, reFunction3,
          reFunction4, reFunction5, reFunction6, scrollView, tvBalance, tvIntegral, tvTitle,
          tvUserName, tvUserPhone, tvVipDes);
    }
    // Reached only through a break. getResourceName converts the last tried id into its
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
