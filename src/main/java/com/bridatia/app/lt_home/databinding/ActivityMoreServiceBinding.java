/*
 * Gives typed references to the more-service layout: two RecyclerViews, two LinearLayouts and the
 * title and top includes. inflate builds R.layout.activity_more_service and passes the root to
 * bind, which checks six ids in a fixed order and wraps both includes in their own binding
 * classes. The first missing id ends bind with a NullPointerException naming it; otherwise the
 * private constructor stores all six results with the root.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and filled only by bind through the private constructor.
 */
public final class ActivityMoreServiceBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final RecyclerView allSelected;
    
    @NonNull
    public final LinearLayout allService;
    
    @NonNull
    public final TitleLayoutBinding includeTitle;
    
    @NonNull
    public final RecyclerView reSelected;
    
    @NonNull
    public final LinearLayout selectedService;
    
    @NonNull
    public final ViewTopLayoutBinding top;
    
    /**
     * The two RecyclerView parameters, and likewise the two LinearLayout ones, share a type, so
     * swapping them at the call in bind would compile and silently mix up the lists.
     */
    private ActivityMoreServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView allSelected, @NonNull LinearLayout allService,
            @NonNull TitleLayoutBinding includeTitle, @NonNull RecyclerView reSelected,
            @NonNull LinearLayout selectedService, @NonNull ViewTopLayoutBinding top) {
        this.rootView = rootView;
        this.allSelected = allSelected;
        this.allService = allService;
        this.includeTitle = includeTitle;
        this.reSelected = reSelected;
        this.selectedService = selectedService;
        this.top = top;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflation never attaches, so the returned view is the layout's root; parent must be non-null
     * when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * rootView must be a ConstraintLayout, since the last step casts it and another type throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityMoreServiceBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id naming the failed lookup; the search stops there, so a layout
        // missing both all_service and re_selected reports all_service only.
        missingId: {
            id = R.id.all_selected;
            RecyclerView allSelected = ViewBindings.findChildViewById(rootView, id);
            if (allSelected == null) {
                break missingId;
            }
            
            id = R.id.all_service;
            LinearLayout allService = ViewBindings.findChildViewById(rootView, id);
            if (allService == null) {
                break missingId;
            }
            
            // The include is checked only for presence and then passed to TitleLayoutBinding.bind
            // for its own views.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);
            
            id = R.id.re_selected;
            RecyclerView reSelected = ViewBindings.findChildViewById(rootView, id);
            if (reSelected == null) {
                break missingId;
            }
            
            id = R.id.selected_service;
            LinearLayout selectedService = ViewBindings.findChildViewById(rootView, id);
            if (selectedService == null) {
                break missingId;
            }
            
            // The top id is read from the com.yalantis.ucrop R class instead of the app's R.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);
            
            // Reached only after all six lookups succeed; the include bindings go in place of
            // their raw views.
            return new ActivityMoreServiceBinding((ConstraintLayout) rootView, allSelected,
                    allService, binding_includeTitle, reSelected, selectedService, binding_top);
        }
        // getResourceName turns the failed numeric id into a package:id/entry name, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
