/*
 * Gives typed references to the alarm-record layout: a RecyclerView inside a SmartRefreshLayout
 * plus three included layouts for the title, the top area and the no-data view. inflate builds
 * R.layout.activity_alarm_record and passes the root to bind, which checks five ids in order and
 * wraps each include in its own binding class. A missing id stops bind with a NullPointerException
 * naming it; otherwise the private constructor stores the results.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once, only by bind through the private constructor.
 */
public final class ActivityAlarmRecordBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TitleLayoutBinding includeTitle;
    
    /**
     * 无数据显示
     */
    @NonNull
    public final LayoutNoMsgBinding layoutNoMsg;
    
    @NonNull
    public final RecyclerView reRecord;
    
    @NonNull
    public final SmartRefreshLayout smart;
    
    @NonNull
    public final ViewTopLayoutBinding top;
    
    /**
     * Three of the parameters are binding objects for includes rather than views, matching the
     * three include lookups in bind.
     */
    private ActivityAlarmRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleLayoutBinding includeTitle, @NonNull LayoutNoMsgBinding layoutNoMsg,
            @NonNull RecyclerView reRecord, @NonNull SmartRefreshLayout smart,
            @NonNull ViewTopLayoutBinding top) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.layoutNoMsg = layoutNoMsg;
        this.reRecord = reRecord;
        this.smart = smart;
        this.top = top;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Not attaching during inflation makes the inflater return the layout's own root; parent must
     * be non-null when attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_alarm_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * rootView must be a ConstraintLayout; the last step casts it and another type throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityAlarmRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);
            
            // Like the title include, the no-data include is checked only for presence and then
            // bound through LayoutNoMsgBinding.bind.
            id = R.id.layout_no_msg;
            View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoMsg == null) {
                break missingId;
            }
            LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);
            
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
            
            // The top id comes from the com.yalantis.ucrop R class rather than the app's R.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);
            
            // Reached only when all five lookups succeed.
            return new ActivityAlarmRecordBinding((ConstraintLayout) rootView,
                    binding_includeTitle, binding_layoutNoMsg, reRecord, smart, binding_top);
        }
        // id still holds the first lookup that failed, which getResourceName turns into a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
