/*
 * Holds ten TextViews from the item_patrol_record layout under a ConstraintLayout root. inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind runs ten lookups
 * in a fixed order and stops at the first id with no view. It then converts that id to its
 * resource name for the exception. A returned binding has every field set, and nothing in it
 * changes after construction.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemZalroLiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * checkInTime and tvCheckInTime are bound to different ids, check_in_time and tv_check_in_time;
   * the same holds for cycles and tvCycle, patrolDescribe and tvPatrolDescribe, and patrolPoints
   * and tvPatrolPoints.
   */
  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView cycles;

  @NonNull
  public final TextView patrolDescribe;

  @NonNull
  public final TextView patrolPoints;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvPatrolDescribe;

  @NonNull
  public final TextView tvPatrolName;

  @NonNull
  public final TextView tvPatrolPoints;

  @NonNull
  public final TextView tvRecord;

  /**
   * Ten parameters of one type: bind passes them in field order, and a swap here or there would
   * compile and silently bind the wrong views.
   */
  private ItemZalroLiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkInTime, @NonNull TextView cycles, @NonNull TextView patrolDescribe,
      @NonNull TextView patrolPoints, @NonNull TextView tvCheckInTime, @NonNull TextView tvCycle,
      @NonNull TextView tvPatrolDescribe, @NonNull TextView tvPatrolName,
      @NonNull TextView tvPatrolPoints, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.checkInTime = checkInTime;
    this.cycles = cycles;
    this.patrolDescribe = patrolDescribe;
    this.patrolPoints = patrolPoints;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCycle = tvCycle;
    this.tvPatrolDescribe = tvPatrolDescribe;
    this.tvPatrolName = tvPatrolName;
    this.tvPatrolPoints = tvPatrolPoints;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZalroLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout inflated is item_patrol_record, so that layout must declare every id bind looks up
   * below. With attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemZalroLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patrol_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the cast in the return needs a ConstraintLayout root, and each found
   * child must be a TextView or the cast throws ClassCastException.
   */
  @NonNull
  public static ItemZalroLiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_in_time;
      TextView checkInTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.cycles;
      TextView cycles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cycles == null) {
        break missingId;
      }

      // The same early exit repeats for each id, so later lookups run only when all earlier ones
      // succeeded.
      id = R.id.patrol_describe;
      TextView patrolDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (patrolDescribe == null) {
        break missingId;
      }

      id = R.id.patrol_points;
      TextView patrolPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (patrolPoints == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      TextView tvCheckInTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_patrol_describe;
      TextView tvPatrolDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolDescribe == null) {
        break missingId;
      }

      id = R.id.tv_patrol_name;
      TextView tvPatrolName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolName == null) {
        break missingId;
      }

      id = R.id.tv_patrol_points;
      TextView tvPatrolPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolPoints == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ten ids were found.
      id = R.id.tv_record;
      TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      return new ItemZalroLiaBinding((ConstraintLayout) rootView, checkInTime, cycles,
          patrolDescribe, patrolPoints, tvCheckInTime, tvCycle, tvPatrolDescribe, tvPatrolName,
          tvPatrolPoints, tvRecord);
    }
    // For example, if the first four ids resolve but tv_check_in_time does not, id holds
    // tv_check_in_time and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
