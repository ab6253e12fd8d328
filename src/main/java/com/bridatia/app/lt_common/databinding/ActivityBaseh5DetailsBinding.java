/*
 * Binds the activity_baseh5_details layout: a scroll view, title, tag, time and rich-text views, a
 * WebView and two included sub-layouts. inflate creates the tree and calls bind. bind resolves
 * each id under the root in a fixed order, wraps the include_title and top includes in their own
 * binding classes, and returns one holder whose fields are all non-null. The first id it cannot
 * find ends the lookup and is reported in a NullPointerException.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityBaseh5DetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTop;

  @NonNull
  public final WebView webRich;

  private ActivityBaseh5DetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull NestedScrollView scrollView,
      @NonNull TextView title, @NonNull ViewTopLayoutBinding top, @NonNull View topView,
      @NonNull TextView tvRich, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull View viewTop, @NonNull WebView webRich) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.topView = topView;
    this.tvRich = tvRich;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.viewTop = viewTop;
    this.webRich = webRich;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseh5DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseh5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without being attached. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_baseh5_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseh5DetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of their ids. A break at any step skips the rest, so only
    // the first missing id is reported.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // include_title resolves to the included layout's root view. That view is passed to
      // TitleLayoutBinding.bind, and the field stores the wrapper rather than the raw view.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      // scrollView, title and top take their id constants from other libraries' R classes. Those
      // constants must match the ids the layout assigns, or these lookups return null and bind
      // throws.
      id = com.yalantis.ucrop.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.youth.banner.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv_rich;
      TextView tvRich = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRich == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.web_rich;
      WebView webRich = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webRich == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind accepts only a root view of that type.
      return new ActivityBaseh5DetailsBinding((ConstraintLayout) rootView, binding_includeTitle,
          scrollView, title, binding_top, topView, tvRich, tvTag, tvTime, viewTop, webRich);
    }
    // getResourceName turns the failing id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
