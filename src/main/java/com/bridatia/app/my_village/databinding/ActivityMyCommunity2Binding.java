/*
 * Wraps the views of the activity_my_community2 layout in typed fields, in the same way as the
 * first community binding, but for a smaller screen. That screen has a progress bar and
 * phone-background views, and no notice bar or activity list. inflate builds the tree and passes
 * its root to bind. bind looks up each required id in order, wraps the included title and top
 * layouts in their own bindings, and either constructs the binding or throws naming the first
 * missing id. Callers use getRoot for the root view and the public fields for everything else.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * A new instance is needed for each inflated tree, since every field is final and refers only to
 * the views found when bind ran.
 */
public final class ActivityMyCommunity2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view given to bind, so binding an existing tree does not
   * copy or re-inflate anything.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conPhone;

  /**
   * The title bar is exposed as a TitleLayoutBinding, so its inner views are reached through that
   * object rather than directly from this class.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivPhoneBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVillageBg;

  @NonNull
  public final ConstraintLayout lTop;

  @NonNull
  public final TextView phone;

  /**
   * A ProgressBar is required here, so the layout must contain one under the progress id or bind
   * fails, even if the screen never shows it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView reFunction;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneBg;

  @NonNull
  public final TextView tvPhones;

  /**
   * Only bind calls this constructor, and only once every field value has been found, so no field
   * is ever null after construction.
   */
  private ActivityMyCommunity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ConstraintLayout con1,
      @NonNull ConstraintLayout conPhone, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivPhoneBg, @NonNull ImageView ivTitle, @NonNull ImageView ivVillageBg,
      @NonNull ConstraintLayout lTop, @NonNull TextView phone, @NonNull ProgressBar progress,
      @NonNull RecyclerView reFunction, @NonNull NestedScrollView scrollView,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAddress,
      @NonNull TextView tvCommunityName, @NonNull TextView tvPhone, @NonNull TextView tvPhoneBg,
      @NonNull TextView tvPhones) {
    this.rootView = rootView;
    this.address = address;
    this.con1 = con1;
    this.conPhone = conPhone;
    this.includeTitle = includeTitle;
    this.ivPhoneBg = ivPhoneBg;
    this.ivTitle = ivTitle;
    this.ivVillageBg = ivVillageBg;
    this.lTop = lTop;
    this.phone = phone;
    this.progress = progress;
    this.reFunction = reFunction;
    this.scrollView = scrollView;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvCommunityName = tvCommunityName;
    this.tvPhone = tvPhone;
    this.tvPhoneBg = tvPhoneBg;
    this.tvPhones = tvPhones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommunity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommunity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflater returns the layout's own root; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_community2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommunity2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the exception below.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.con1;
      ConstraintLayout con1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.con_phone;
      ConstraintLayout conPhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conPhone == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View and handed to TitleLayoutBinding.bind, which validates the
      // included layout's own children separately.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_phone_bg;
      ImageView ivPhoneBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_village_bg;
      ImageView ivVillageBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVillageBg == null) {
        break missingId;
      }

      id = R.id.l_top;
      ConstraintLayout lTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lTop == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      // The cast requires the view under this id to be a ProgressBar or subclass; any other type
      // throws ClassCastException before the null check.
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.re_function;
      RecyclerView reFunction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reFunction == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.top;
      // The top include is handled like the title include, so a failure inside it comes from
      // ViewTopLayoutBinding.bind rather than from the check here.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_bg;
      TextView tvPhoneBg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBg == null) {
        break missingId;
      }

      id = R.id.tv_phones;
      TextView tvPhones = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhones == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ActivityMyCommunity2Binding((ConstraintLayout) rootView, address, con1, conPhone,
          binding_includeTitle, ivPhoneBg, ivTitle, ivVillageBg, lTop, phone, progress, reFunction,
          scrollView, binding_top, tvAddress, tvCommunityName, tvPhone, tvPhoneBg, tvPhones);
    }
    // Names only the first id whose lookup failed, for example package:id/progress when the
    // progress bar is missing and everything before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
