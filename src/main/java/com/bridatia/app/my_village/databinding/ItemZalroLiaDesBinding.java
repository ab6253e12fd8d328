/*
 * Wraps the item_patrol_record_des layout, exposing three plain Views, two RecyclerViews and six
 * TextViews under a ConstraintLayout root. inflate loads that layout by its fully qualified name
 * and passes the tree to bind. bind looks up eleven ids in field order and returns the holder only
 * if all are found. If one is missing, it throws naming the first absent id. The imported R here
 * is com.yalantis.ucrop.R, so unqualified ids resolve through that class.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemZalroLiaDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottom, line and viewLine are typed as View, so their lookups skip casting and accept any view
   * type with the id.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final View line;

  /**
   * Bound as found; nothing in this class sets an adapter or layout manager on reCheck or
   * reReportImg, so the caller has to.
   */
  @NonNull
  public final RecyclerView reCheck;

  @NonNull
  public final RecyclerView reReportImg;

  /**
   * remake and tvRemake are separate ids, remake and tv_remake, both required.
   */
  @NonNull
  public final TextView remake;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRetract;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View viewLine;

  /**
   * Parameters mix View, RecyclerView and TextView, but neighbours of the same type can still be
   * swapped unnoticed; bind passes them in field order.
   */
  private ItemZalroLiaDesBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull View line, @NonNull RecyclerView reCheck, @NonNull RecyclerView reReportImg,
      @NonNull TextView remake, @NonNull TextView tvRemake, @NonNull TextView tvRetract,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvUser,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.line = line;
    this.reCheck = reCheck;
    this.reReportImg = reReportImg;
    this.remake = remake;
    this.tvRemake = tvRemake;
    this.tvRetract = tvRetract;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUser = tvUser;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZalroLiaDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is named through com.abbc.lingtongV2.R because the unqualified R in this file is
   * the imported ucrop class.
   */
  @NonNull
  public static ItemZalroLiaDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.abbc.lingtongV2.R.layout.item_patrol_record_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZalroLiaDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Unqualified, so this id comes from com.yalantis.ucrop.R; every later id is named through
      // com.abbc.lingtongV2.R.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.re_check;
      // The cast throws ClassCastException if the view with re_check is not a RecyclerView.
      RecyclerView reCheck = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reCheck == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.re_report_img;
      RecyclerView reReportImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.remake;
      TextView remake = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remake == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_remake;
      TextView tvRemake = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_retract;
      TextView tvRetract = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetract == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = com.abbc.lingtongV2.R.id.tv_user;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Last lookup; once viewLine is found all eleven fields are non-null.
      id = com.abbc.lingtongV2.R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemZalroLiaDesBinding((ConstraintLayout) rootView, bottom, line, reCheck,
          reReportImg, remake, tvRemake, tvRetract, tvTime, tvType, tvUser, viewLine);
    }
    // If bottom, line and both RecyclerViews resolve but remake does not, id holds remake and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
