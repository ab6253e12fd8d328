/*
 * Wraps the views of the activity_my_community1 layout so callers get typed, non-null references
 * instead of repeated findViewById calls. Either inflate overload builds the view tree and hands
 * its root to bind, or a caller with an existing tree calls bind directly. bind looks up each
 * required child by id in a fixed order and wraps the two included layouts in their own binding
 * classes. It then passes everything to the private constructor, or throws naming the first id it
 * could not find. Once built, the object only holds these references and exposes the root through
 * getRoot.
 */
package com.bridatia.app.my_village.databinding;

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
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.bridatia.app.lt_common.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once by the constructor, so a binding describes one view
 * tree for its whole life and must be rebuilt if that tree is inflated again.
 */
public final class ActivityMyCommunity1Binding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout, and is what getRoot
   * returns for setContentView or for adding to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conActivity;

  @NonNull
  public final ConstraintLayout conFunction;

  @NonNull
  public final ConstraintLayout conNotice;

  @NonNull
  public final ConstraintLayout conPhone;

  /**
   * Holds a nested binding rather than a View, so the views inside the included title layout are
   * reached through its fields, for example includeTitle.getRoot().
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivVillageBg;

  @NonNull
  public final ConstraintLayout lTop;

  @NonNull
  public final ImageView noticeLeft;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView reActivity;

  @NonNull
  public final RecyclerView reFunction;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Like includeTitle, this is the binding of an included layout, built by
   * ViewTopLayoutBinding.bind on the view found under the top id.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvMoreEvent;

  /**
   * Typed as MarqueeTextView rather than TextView, so the layout must declare this exact class or
   * a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final MarqueeTextView tvNotice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhones;

  @NonNull
  public final TextView viewActivity;

  @NonNull
  public final TextView viewPhone;

  private ActivityMyCommunity1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ConstraintLayout con1,
      @NonNull ConstraintLayout conActivity, @NonNull ConstraintLayout conFunction,
      @NonNull ConstraintLayout conNotice, @NonNull ConstraintLayout conPhone,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivLabel,
      @NonNull ImageView ivVillageBg, @NonNull ConstraintLayout lTop,
      @NonNull ImageView noticeLeft, @NonNull TextView phone, @NonNull RecyclerView reActivity,
      @NonNull RecyclerView reFunction, @NonNull NestedScrollView scrollView,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAddress,
      @NonNull TextView tvCommunityName, @NonNull TextView tvCommunityTitle,
      @NonNull TextView tvMoreEvent, @NonNull MarqueeTextView tvNotice, @NonNull TextView tvPhone,
      @NonNull TextView tvPhones, @NonNull TextView viewActivity, @NonNull TextView viewPhone) {
    this.rootView = rootView;
    this.address = address;
    this.con1 = con1;
    this.conActivity = conActivity;
    this.conFunction = conFunction;
    this.conNotice = conNotice;
    this.conPhone = conPhone;
    this.includeTitle = includeTitle;
    this.ivLabel = ivLabel;
    this.ivVillageBg = ivVillageBg;
    this.lTop = lTop;
    this.noticeLeft = noticeLeft;
    this.phone = phone;
    this.reActivity = reActivity;
    this.reFunction = reFunction;
    this.scrollView = scrollView;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvCommunityName = tvCommunityName;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvMoreEvent = tvMoreEvent;
    this.tvNotice = tvNotice;
    this.tvPhone = tvPhone;
    this.tvPhones = tvPhones;
    this.viewActivity = viewActivity;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommunity1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommunity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the layout root
    // itself and uses parent only to create matching layout params. Attaching is then done by hand
    // below, which keeps root pointing at the layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_my_community1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommunity1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null check below breaks out of this labelled block to the throw after it; only a run in
    // which every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the views beneath rootView for the id. A view with the right id
      // but another class makes the cast throw ClassCastException instead of reaching the null
      // check.
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.con1;
      ConstraintLayout con1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.con_activity;
      ConstraintLayout conActivity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conActivity == null) {
        break missingId;
      }

      id = R.id.con_function;
      ConstraintLayout conFunction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conFunction == null) {
        break missingId;
      }

      id = R.id.con_notice;
      ConstraintLayout conNotice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conNotice == null) {
        break missingId;
      }

      id = R.id.con_phone;
      ConstraintLayout conPhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conPhone == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The included layout is fetched as a plain View because its type belongs to the other
      // binding. TitleLayoutBinding.bind then checks that layout's own children and can throw for
      // them itself.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_label;
      ImageView ivLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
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

      id = R.id.notice_left;
      ImageView noticeLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noticeLeft == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.re_activity;
      RecyclerView reActivity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reActivity == null) {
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
      // Fetched untyped for the same reason as includeTitle, then wrapped by
      // ViewTopLayoutBinding.bind on the next step.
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

      id = R.id.tv_community_title;
      TextView tvCommunityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_event;
      TextView tvMoreEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEvent == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MarqueeTextView tvNotice = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phones;
      TextView tvPhones = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhones == null) {
        break missingId;
      }

      id = R.id.view_activity;
      TextView viewActivity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewActivity == null) {
        break missingId;
      }

      id = R.id.view_phone;
      TextView viewPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; binding a tree with any
      // other root type throws ClassCastException here.
      return new ActivityMyCommunity1Binding((ConstraintLayout) rootView, address, con1,
          conActivity, conFunction, conNotice, conPhone, binding_includeTitle, ivLabel,
          ivVillageBg, lTop, noticeLeft, phone, reActivity, reFunction, scrollView, binding_top,
          tvAddress, tvCommunityName, tvCommunityTitle, tvMoreEvent, tvNotice, tvPhone, tvPhones,
          viewActivity, viewPhone);
    }
    // id still holds the lookup that failed, so only the first missing view is named. For example,
    // if both tv_phone and view_phone are absent, the loop stops at tv_phone, and getResourceName
    // turns its id into the package:id/tv_phone form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat, so a caller catching this NullPointerException can read
    // which required view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
