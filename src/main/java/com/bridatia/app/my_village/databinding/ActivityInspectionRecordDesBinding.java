/*
 * Binds the inspection record detail layout: text views for the check-in, dev, patrol-describe and
 * work-order fields, an info container and image, a record list, a refresh layout, two plain
 * views, and three included layouts held as nested bindings. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up all twenty children in a fixed order and either
 * builds the binding through the private constructor or throws an exception naming the first id it
 * could not find. Every field is final, so an instance keeps the same views for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInspectionRecordDesBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView checkInTime;

    @NonNull
    public final TextView checkInType;

    @NonNull
    public final ConstraintLayout conInfo;

    @NonNull
    public final TextView devName;

    @NonNull
    public final TextView devType;

    /**
     * Holds the included title layout's binding rather than its view.
     */
    @NonNull
    public final TitleLayoutBinding includeTitle;

    @NonNull
    public final ImageView ivInfo;

    /**
     * Another nested binding, built from the view found at layout_no_msg.
     */
    @NonNull
    public final LayoutNoMsgBinding layoutNoMsg;

    @NonNull
    public final TextView patrolDescribe;

    @NonNull
    public final RecyclerView reRecord;

    /**
     * The view under smart must be a SmartRefreshLayout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final ViewTopLayoutBinding top;

    @NonNull
    public final TextView tvCheckInTime;

    @NonNull
    public final TextView tvCheckInType;

    @NonNull
    public final TextView tvDevName;

    @NonNull
    public final TextView tvDevType;

    @NonNull
    public final TextView tvPatrolDescribe;

    /**
     * Plain View fields accept any view class under their ids. This one and viewLine are the only
     * two typed this way.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewLine;

    @NonNull
    public final TextView workOrderInfo;

    /**
     * Private, so instances exist only after bind has found every child. The arguments map
     * one-to-one onto the fields.
     */
    private ActivityInspectionRecordDesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView checkInTime, @NonNull TextView checkInType,
            @NonNull ConstraintLayout conInfo, @NonNull TextView devName, @NonNull TextView devType,
            @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivInfo,
            @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull TextView patrolDescribe,
            @NonNull RecyclerView reRecord, @NonNull SmartRefreshLayout smart,
            @NonNull ViewTopLayoutBinding top, @NonNull TextView tvCheckInTime,
            @NonNull TextView tvCheckInType, @NonNull TextView tvDevName,
            @NonNull TextView tvDevType, @NonNull TextView tvPatrolDescribe, @NonNull View view,
            @NonNull View viewLine, @NonNull TextView workOrderInfo) {
        this.rootView = rootView;
        this.checkInTime = checkInTime;
        this.checkInType = checkInType;
        this.conInfo = conInfo;
        this.devName = devName;
        this.devType = devType;
        this.includeTitle = includeTitle;
        this.ivInfo = ivInfo;
        this.layoutNoMsg = layoutNoMsg;
        this.patrolDescribe = patrolDescribe;
        this.reRecord = reRecord;
        this.smart = smart;
        this.top = top;
        this.tvCheckInTime = tvCheckInTime;
        this.tvCheckInType = tvCheckInType;
        this.tvDevName = tvDevName;
        this.tvDevType = tvDevType;
        this.tvPatrolDescribe = tvPatrolDescribe;
        this.view = view;
        this.viewLine = viewLine;
        this.workOrderInfo = workOrderInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInspectionRecordDesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInspectionRecordDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below. If attachToParent is true, parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_inspection_record_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInspectionRecordDesBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each check sets id before searching, so a break leaves id on the view that was not
        // found. For example, if everything before tv_dev_name exists but tv_dev_name does not, id
        // equals R.id.tv_dev_name and the message ends with its id/tv_dev_name resource name. The
        // three nested bindings and any views found earlier are then discarded.
        missingId: {
            id = R.id.check_in_time;
            TextView checkInTime = ViewBindings.findChildViewById(rootView, id);
            if (checkInTime == null) {
                break missingId;
            }

            id = R.id.check_in_type;
            TextView checkInType = ViewBindings.findChildViewById(rootView, id);
            if (checkInType == null) {
                break missingId;
            }

            id = R.id.con_info;
            ConstraintLayout conInfo = ViewBindings.findChildViewById(rootView, id);
            if (conInfo == null) {
                break missingId;
            }

            id = R.id.dev_name;
            TextView devName = ViewBindings.findChildViewById(rootView, id);
            if (devName == null) {
                break missingId;
            }

            id = R.id.dev_type;
            TextView devType = ViewBindings.findChildViewById(rootView, id);
            if (devType == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The nested bind runs right after its view is found, so an exception from it surfaces
            // before the later ids are checked.
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.layout_no_msg;
            View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoMsg == null) {
                break missingId;
            }
            LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

            id = R.id.patrol_describe;
            TextView patrolDescribe = ViewBindings.findChildViewById(rootView, id);
            if (patrolDescribe == null) {
                break missingId;
            }

            id = R.id.re_record;
            RecyclerView reRecord = ViewBindings.findChildViewById(rootView, id);
            if (reRecord == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            // Read from com.yalantis.ucrop.R instead of the app's R class. The lookup succeeds
            // only if the layout's view carries that same integer id.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // Built immediately, like the title and empty-state bindings above.
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_check_in_time;
            TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInTime == null) {
                break missingId;
            }

            id = R.id.tv_check_in_type;
            TextView tvCheckInType = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInType == null) {
                break missingId;
            }

            id = R.id.tv_dev_name;
            TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
            if (tvDevName == null) {
                break missingId;
            }

            id = R.id.tv_dev_type;
            TextView tvDevType = ViewBindings.findChildViewById(rootView, id);
            if (tvDevType == null) {
                break missingId;
            }

            id = R.id.tv_patrol_describe;
            TextView tvPatrolDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvPatrolDescribe == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Last lookup in the chain. If work_order_info is absent, the message is reported only
            // once all nineteen earlier children have been found.
            id = R.id.work_order_info;
            TextView workOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (workOrderInfo == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActivityInspectionRecordDesBinding((ConstraintLayout) rootView, checkInTime,
                    checkInType, conInfo, devName, devType, binding_includeTitle, ivInfo,
                    binding_layoutNoMsg, patrolDescribe, reRecord, smart, binding_top,
                    tvCheckInTime, tvCheckInType, tvDevName, tvDevType, tvPatrolDescribe, view,
                    viewLine, workOrderInfo);
        }
        // getResourceName turns the failing id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if these resources do not define the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
