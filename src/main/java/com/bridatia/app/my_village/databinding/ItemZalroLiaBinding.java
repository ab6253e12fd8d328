package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import d2.a_2;

import l3.b_2;

/**
 * Ten TextViews of R.layout.item_patrol_record, all resolved in bind. Instances come only from
 * bind, so each field is set and non-null.
 */
public final class ItemZalroLiaBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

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
    // With no parent, the root's own layout width and height are not applied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZalroLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching, and parent only supplies layout params. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_patrol_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZalroLiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view. If both check_in_time and
      // tv_check_in_time are missing, only check_in_time is reported.
      id = R.id.check_in_time;
      TextView checkInTime = (TextView) b_2.B(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.cycles;
      TextView cycles = (TextView) b_2.B(rootView, id);
      if (cycles == null) {
        break missingId;
      }

      id = R.id.patrol_describe;
      TextView patrolDescribe = (TextView) b_2.B(rootView, id);
      if (patrolDescribe == null) {
        break missingId;
      }

      id = R.id.patrol_points;
      TextView patrolPoints = (TextView) b_2.B(rootView, id);
      if (patrolPoints == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      TextView tvCheckInTime = (TextView) b_2.B(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = (TextView) b_2.B(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_patrol_describe;
      TextView tvPatrolDescribe = (TextView) b_2.B(rootView, id);
      if (tvPatrolDescribe == null) {
        break missingId;
      }

      id = R.id.tv_patrol_name;
      TextView tvPatrolName = (TextView) b_2.B(rootView, id);
      if (tvPatrolName == null) {
        break missingId;
      }

      id = R.id.tv_patrol_points;
      TextView tvPatrolPoints = (TextView) b_2.B(rootView, id);
      if (tvPatrolPoints == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) b_2.B(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after all ten
      // views were found.
      return new ItemZalroLiaBinding((ConstraintLayout) rootView, checkInTime, cycles,
          patrolDescribe, patrolPoints, tvCheckInTime, tvCycle, tvPatrolDescribe, tvPatrolName,
          tvPatrolPoints, tvRecord);
    }
    // getResourceName needs id to exist in rootView's resources. An unknown id makes it throw
    // Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
