/*
 * Binds the activity_patrol_record_des layout to typed fields, including a SmartRefreshLayout, a
 * RecyclerView and three included layouts held as nested bindings. The inflate overloads create
 * that layout and pass its root to bind. bind looks up all sixteen required children in a fixed
 * order and throws naming the first one it cannot find, so a returned instance never has a null
 * field. getRoot returns the root ConstraintLayout.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityZalroLiaDesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    
    /**
     * checkInTime and tvCheckInTime come from separate ids, check_in_time and tv_check_in_time,
     * and so refer to two different TextViews. The same holds for the check-in type pair and the
     * patrol describe pair.
     */
    public final TextView checkInTime;

    
    public final TextView checkInType;

    
    public final ConstraintLayout conInfo;

    
    /**
     * Nested binding built by TitleLayoutBinding.bind from the view under R.id.include_title, not
     * a view itself.
     */
    public final TitleLayoutBinding includeTitle;

    
    public final ImageView ivInfo;

    
    public final LayoutNoMsgBinding layoutNoMsg;

    
    public final TextView patrolDescribe;

    
    public final RecyclerView reRecord;

    
    /**
     * SmartRefreshLayout from the scwang smart refresh library. bind casts the lookup result
     * directly, so the layout must declare that class (or a subclass) under R.id.smart.
     */
    public final SmartRefreshLayout smart;

    
    /**
     * Nested binding built from the view found under com.yalantis.ucrop.R.id.top, an id taken from
     * that library's R class rather than the app's.
     */
    public final ViewTopLayoutBinding top;

    
    public final TextView tvCheckInTime;

    
    public final TextView tvCheckInType;

    
    public final TextView tvPatrolDescribe;

    
    /**
     * view and viewLine are plain View fields, so bind applies no cast and accepts any view class
     * carrying those ids.
     */
    public final View view;

    
    public final View viewLine;

    
    public final TextView workOrderInfo;

    /**
     * Private constructor. bind is its only caller and passes every argument already checked for
     * null.
     */
    private ActivityZalroLiaDesBinding(ConstraintLayout rootView, TextView checkInTime, TextView checkInType, ConstraintLayout conInfo, TitleLayoutBinding includeTitle, ImageView ivInfo, LayoutNoMsgBinding layoutNoMsg, TextView patrolDescribe, RecyclerView reRecord, SmartRefreshLayout smart, ViewTopLayoutBinding top, TextView tvCheckInTime, TextView tvCheckInType, TextView tvPatrolDescribe, View view, View viewLine, TextView workOrderInfo) {
        this.rootView = rootView;
        this.checkInTime = checkInTime;
        this.checkInType = checkInType;
        this.conInfo = conInfo;
        this.includeTitle = includeTitle;
        this.ivInfo = ivInfo;
        this.layoutNoMsg = layoutNoMsg;
        this.patrolDescribe = patrolDescribe;
        this.reRecord = reRecord;
        this.smart = smart;
        this.top = top;
        this.tvCheckInTime = tvCheckInTime;
        this.tvCheckInType = tvCheckInType;
        this.tvPatrolDescribe = tvPatrolDescribe;
        this.view = view;
        this.viewLine = viewLine;
        this.workOrderInfo = workOrderInfo;
    }

    /**
     * Checks each id in turn. id always holds the last id tried, so when the chain falls through
     * it identifies the missing view.
     */
    public static ActivityZalroLiaDesBinding bind(View rootView) {
        int id = R.id.check_in_time;
        TextView checkInTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (checkInTime != null) {
            id = R.id.check_in_type;
            TextView checkInType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkInType != null) {
                id = R.id.con_info;
                ConstraintLayout conInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (conInfo != null) {
                    id = R.id.include_title;
                    // The include_title lookup returns the included layout's root, which
                    // TitleLayoutBinding.bind wraps. childView is then reused for layout_no_msg
                    // and top, each time after the previous nested binding was built.
                    View childView = ViewBindings.findChildViewById(rootView, id);
                    if (childView != null) {
                        TitleLayoutBinding includeTitle = TitleLayoutBinding.bind(childView);
                        id = R.id.iv_info;
                        ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivInfo != null) {
                            id = R.id.layout_no_msg;
                            childView = ViewBindings.findChildViewById(rootView, id);
                            if (childView != null) {
                                LayoutNoMsgBinding layoutNoMsg = LayoutNoMsgBinding.bind(childView);
                                id = R.id.patrol_describe;
                                TextView patrolDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (patrolDescribe != null) {
                                    id = R.id.re_record;
                                    RecyclerView reRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (reRecord != null) {
                                        id = R.id.smart;
                                        // A view with this id that is not a SmartRefreshLayout
                                        // makes the cast throw ClassCastException instead of
                                        // reaching the null check.
                                        SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (smart != null) {
                                            id = com.yalantis.ucrop.R.id.top;
                                            childView = ViewBindings.findChildViewById(rootView, id);
                                            if (childView != null) {
                                                ViewTopLayoutBinding top = ViewTopLayoutBinding.bind(childView);
                                                id = R.id.tv_check_in_time;
                                                TextView tvCheckInTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvCheckInTime != null) {
                                                    id = R.id.tv_check_in_type;
                                                    TextView tvCheckInType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCheckInType != null) {
                                                        id = R.id.tv_patrol_describe;
                                                        TextView tvPatrolDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvPatrolDescribe != null) {
                                                            id = R.id.view;
                                                            View view = ViewBindings.findChildViewById(rootView, id);
                                                            if (view != null) {
                                                                id = R.id.view_line;
                                                                View viewLine = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewLine != null) {
                                                                    id = R.id.work_order_info;
                                                                    TextView workOrderInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (workOrderInfo != null) {
                                                                        // Reached only after all sixteen lookups succeed.
                                                                        // The cast of rootView also requires the root itself
                                                                        // to be a ConstraintLayout.
                                                                        return new ActivityZalroLiaDesBinding((ConstraintLayout)rootView, checkInTime, checkInType, conInfo, includeTitle, ivInfo, layoutNoMsg, patrolDescribe, reRecord, smart, top, tvCheckInTime, tvCheckInType, tvPatrolDescribe, view, viewLine, workOrderInfo);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: with every view present except view_line, the chain stops after view, id equals
        // R.id.view_line, and the message ends in id/view_line.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without a parent and without attaching, leaving the root with no layout params
     * until it is added somewhere.
     */
    public static ActivityZalroLiaDesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_patrol_record_des, whose name differs from this class's name.
     * parent supplies layout params, and root is added to it only when attachToParent is true,
     * which then requires a non-null parent.
     */
    public static ActivityZalroLiaDesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_patrol_record_des, parent, false);
        // The add happens before bind, so a bind failure still leaves root inside parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Returns the root stored by the constructor, the same object for the binding's lifetime.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
