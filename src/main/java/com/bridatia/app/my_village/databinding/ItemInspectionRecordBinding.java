/*
 * Binds the item_inspection_record layout, a ConstraintLayout with ten TextViews, into one object
 * of final fields. inflate creates the tree from the layout resource and hands it to bind. bind
 * looks up the ten IDs in a fixed order, from create_time to tv_record. It returns a binding only
 * when every view is found; otherwise it throws, naming the first ID that is missing.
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

public final class ItemInspectionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * createTime and tvCreateTime are separate views with distinct IDs, create_time and
   * tv_create_time; the same holds for cycles and tvCycle, and for deviceType and tvDeviceType.
   */
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView cycles;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvPatrolDescribe;

  @NonNull
  public final TextView tvPatrolName;

  @NonNull
  public final TextView tvRecord;

  private ItemInspectionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createTime, @NonNull TextView cycles, @NonNull TextView deviceName,
      @NonNull TextView deviceType, @NonNull TextView tvCreateTime, @NonNull TextView tvCycle,
      @NonNull TextView tvDeviceType, @NonNull TextView tvPatrolDescribe,
      @NonNull TextView tvPatrolName, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.cycles = cycles;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.tvCreateTime = tvCreateTime;
    this.tvCycle = tvCycle;
    this.tvDeviceType = tvDeviceType;
    this.tvPatrolDescribe = tvPatrolDescribe;
    this.tvPatrolName = tvPatrolName;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, and the view is added afterwards by addView,
    // so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inspection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first null: if create_time through tv_device_type are found but
    // tv_patrol_describe is not, id holds tv_patrol_describe and the last two IDs are never
    // searched.
    missingId: {
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.cycles;
      TextView cycles = ViewBindings.findChildViewById(rootView, id);
      if (cycles == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_patrol_describe;
      TextView tvPatrolDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolDescribe == null) {
        break missingId;
      }

      id = R.id.tv_patrol_name;
      TextView tvPatrolName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolName == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemInspectionRecordBinding((ConstraintLayout) rootView, createTime, cycles,
          deviceName, deviceType, tvCreateTime, tvCycle, tvDeviceType, tvPatrolDescribe,
          tvPatrolName, tvRecord);
    }
    // getResourceName turns the failing integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
