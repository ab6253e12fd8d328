/*
 * Wraps the activity_feedback layout, with a ConstraintLayout root, in a binding for its children.
 * These include a report text field, two RecyclerViews, two nested ConstraintLayout sections, a
 * submit button and the title and top includes. Both inflate overloads lead to bind, which looks
 * up fifteen children in field order and wraps the two includes in their own bindings. It then
 * builds the binding through the private constructor. A lookup that returns null makes bind throw
 * a NullPointerException naming that ID, so no binding is returned with a missing view.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addImgHint;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btSubmit;

  /**
   * This field and conContactType are section containers typed as ConstraintLayout. If the layout
   * changes either one to another ViewGroup, bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout conBasicInfo;

  @NonNull
  public final ConstraintLayout conContactType;

  @NonNull
  public final TextView contactType;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final TextView feedContent;

  @NonNull
  public final TextView feedType;

  /**
   * This is the binding of the title include, built by TitleLayoutBinding.bind, rather than the
   * include view itself.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView reFeedType;

  @NonNull
  public final RecyclerView reReportImg;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvContactType;

  @NonNull
  public final TextView tvReportSize;

  /**
   * The constructor is private, so every field is set from a lookup that has already succeeded; no
   * field can be null.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addImgHint, @NonNull View bottomView, @NonNull Button btSubmit,
      @NonNull ConstraintLayout conBasicInfo, @NonNull ConstraintLayout conContactType,
      @NonNull TextView contactType, @NonNull EditText etReportContent,
      @NonNull TextView feedContent, @NonNull TextView feedType,
      @NonNull TitleLayoutBinding includeTitle, @NonNull RecyclerView reFeedType,
      @NonNull RecyclerView reReportImg, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvContactType, @NonNull TextView tvReportSize) {
    this.rootView = rootView;
    this.addImgHint = addImgHint;
    this.bottomView = bottomView;
    this.btSubmit = btSubmit;
    this.conBasicInfo = conBasicInfo;
    this.conContactType = conContactType;
    this.contactType = contactType;
    this.etReportContent = etReportContent;
    this.feedContent = feedContent;
    this.feedType = feedType;
    this.includeTitle = includeTitle;
    this.reFeedType = reFeedType;
    this.reReportImg = reReportImg;
    this.top = top;
    this.tvContactType = tvContactType;
    this.tvReportSize = tvReportSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. When attachToParent is true, the root is added to parent
   * afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. The first missing ID ends the block and is
   * the only one reported, even if later views are also absent.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the ID of the missing view.
    int id;
    // On a break, control skips the return and goes to the throw below, with id set to the failing
    // ID.
    missingId: {
      id = R.id.add_img_hint;
      TextView addImgHint = ViewBindings.findChildViewById(rootView, id);
      if (addImgHint == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.con_basic_info;
      // findChildViewById is generic, so its result is cast to ConstraintLayout on assignment; a
      // view of another type under this ID throws ClassCastException, not the missing-view error.
      ConstraintLayout conBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (conBasicInfo == null) {
        break missingId;
      }

      id = R.id.con_contact_type;
      ConstraintLayout conContactType = ViewBindings.findChildViewById(rootView, id);
      if (conContactType == null) {
        break missingId;
      }

      id = R.id.contact_type;
      TextView contactType = ViewBindings.findChildViewById(rootView, id);
      if (contactType == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.feed_content;
      TextView feedContent = ViewBindings.findChildViewById(rootView, id);
      if (feedContent == null) {
        break missingId;
      }

      id = R.id.feed_type;
      TextView feedType = ViewBindings.findChildViewById(rootView, id);
      if (feedType == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include runs that layout's own lookups now, so a child missing inside the
      // title layout fails here, before re_feed_type is checked.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.re_feed_type;
      RecyclerView reFeedType = ViewBindings.findChildViewById(rootView, id);
      if (reFeedType == null) {
        break missingId;
      }

      id = R.id.re_report_img;
      RecyclerView reReportImg = ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      // The ID is taken from the com.yalantis.ucrop R class; the lookup finds the top include only
      // if that value equals the ID the layout assigns to it.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_contact_type;
      TextView tvContactType = ViewBindings.findChildViewById(rootView, id);
      if (tvContactType == null) {
        break missingId;
      }

      id = R.id.tv_report_size;
      TextView tvReportSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point; the root cast requires the layout's root
      // to be a ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, addImgHint, bottomView,
          btSubmit, conBasicInfo, conContactType, contactType, etReportContent, feedContent,
          feedType, binding_includeTitle, reFeedType, reReportImg, binding_top, tvContactType,
          tvReportSize);
    }
    // For example, if tv_report_size is absent, getResourceName gives a name ending in
    // id/tv_report_size, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
