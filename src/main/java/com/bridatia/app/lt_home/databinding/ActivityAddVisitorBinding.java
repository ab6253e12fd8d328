/*
 * Gives typed references to the views of the add-visitor layout, whose tree includes an app bar
 * with a toolbar, a tab strip and a ViewPager2. inflate builds the tree from
 * R.layout.activity_add_visitor and passes its root to bind, which looks up ten required children
 * in a fixed order and wraps the title and top includes in their own binding classes. The first
 * missing id ends the search and becomes the text of a NullPointerException; otherwise the private
 * constructor stores the results.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.abbc.lingtongV2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and filled only by bind through the private constructor, so each instance
 * reflects one inflated tree.
 */
public final class ActivityAddVisitorBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final AppBarLayout appbar;
    
    @NonNull
    public final ConstraintLayout conVisitorTop;
    
    /**
     * Stores the title include's binding object, not the include's View.
     */
    @NonNull
    public final TitleLayoutBinding includeTitle;
    
    @NonNull
    public final ImageView ivAlarmBg;
    
    @NonNull
    public final TextView tDes;
    
    @NonNull
    public final TextView tTitle;
    
    @NonNull
    public final TabLayout tab;
    
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final ViewTopLayoutBinding top;
    
    @NonNull
    public final ViewPager2 viewpager;
    
    /**
     * Argument order must follow the call at the end of bind; the two TextView parameters tDes and
     * tTitle could be swapped without a compile error.
     */
    private ActivityAddVisitorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull ConstraintLayout conVisitorTop,
            @NonNull TitleLayoutBinding includeTitle,
            @NonNull ImageView ivAlarmBg,
            @NonNull TextView tDes,
            @NonNull TextView tTitle,
            @NonNull TabLayout tab,
            @NonNull Toolbar toolbar,
            @NonNull ViewTopLayoutBinding top,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.conVisitorTop = conVisitorTop;
        this.includeTitle = includeTitle;
        this.ivAlarmBg = ivAlarmBg;
        this.tDes = tDes;
        this.tTitle = tTitle;
        this.tab = tab;
        this.toolbar = toolbar;
        this.top = top;
        this.viewpager = viewpager;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * The layout is inflated without attaching so the returned view is its own root; when
     * attachToParent is true, parent must not be null because addView is called on it before
     * binding.
     */
    @NonNull
    public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * The final step casts rootView to ConstraintLayout, so a root of another type throws
     * ClassCastException even when every child is found.
     */
    @NonNull
    public static ActivityAddVisitorBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves the block with id naming the failed lookup; since the search stops
        // there, a layout lacking both toolbar and viewpager reports toolbar only.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            
            id = R.id.con_visitor_top;
            ConstraintLayout conVisitorTop = ViewBindings.findChildViewById(rootView, id);
            if (conVisitorTop == null) {
                break missingId;
            }
            
            id = R.id.include_title;
            // The include is checked only for presence here; its contents are handled by
            // TitleLayoutBinding.bind on the next step.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);
            
            id = R.id.iv_alarm_bg;
            ImageView ivAlarmBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAlarmBg == null) {
                break missingId;
            }
            
            id = R.id.t_des;
            TextView tDes = ViewBindings.findChildViewById(rootView, id);
            if (tDes == null) {
                break missingId;
            }
            
            id = R.id.t_title;
            TextView tTitle = ViewBindings.findChildViewById(rootView, id);
            if (tTitle == null) {
                break missingId;
            }
            
            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }
            
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            
            // The top id is read from the com.yalantis.ucrop R class instead of the app's R.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);
            
            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }
            
            // Reached only when all ten lookups succeed; the two include bindings replace their
            // raw views.
            return new ActivityAddVisitorBinding((ConstraintLayout) rootView, appbar, conVisitorTop,
                    binding_includeTitle, ivAlarmBg, tDes, tTitle, tab, toolbar, binding_top,
                    viewpager);
        }
        // The numeric id is turned into its package:id/entry name so the message points at the
        // missing view by name, for example id/tab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
