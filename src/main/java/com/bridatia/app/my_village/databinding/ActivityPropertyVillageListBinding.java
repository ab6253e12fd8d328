/*
 * Holds typed references to the views of the property village list layout, so callers reach them
 * without looking each one up by id. A caller either calls inflate, which builds the layout from
 * its resource and hands the new tree to bind, or calls bind directly on a tree that is already
 * inflated. bind looks up each required view in a fixed order and builds the object only when all
 * of them are found; the first id that is not found ends the search with an exception naming that
 * resource. Included sub-layouts are wrapped in their own binding objects rather than kept as
 * plain views.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPropertyVillageListBinding implements ViewBinding {
    /**
     * Root of the inflated tree, taken from the view passed to bind and returned unchanged by
     * getRoot.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout con1;

    /**
     * Wraps the included title layout found under include_title, so that layout's own child views
     * are reached through this object.
     */
    public final TitleLayoutBinding includeTitle;

    public final ImageView ivVillageBg;

    public final ConstraintLayout lTop;

    public final LayoutNoMsgBinding layoutNoMsg;

    public final RecyclerView reMessage;

    public final NestedScrollView scrollView;

    public final SmartRefreshLayout smartNotice;

    public final ViewTopLayoutBinding top;

    public final TextView tvTitle2;

    public final ImageView viewBg;

    private ActivityPropertyVillageListBinding(ConstraintLayout rootView, ConstraintLayout con1,
            TitleLayoutBinding includeTitle, ImageView ivVillageBg, ConstraintLayout lTop,
            LayoutNoMsgBinding layoutNoMsg, RecyclerView reMessage, NestedScrollView scrollView,
            SmartRefreshLayout smartNotice, ViewTopLayoutBinding top, TextView tvTitle2,
            ImageView viewBg) {
        this.rootView = rootView;
        this.con1 = con1;
        this.includeTitle = includeTitle;
        this.ivVillageBg = ivVillageBg;
        this.lTop = lTop;
        this.layoutNoMsg = layoutNoMsg;
        this.reMessage = reMessage;
        this.scrollView = scrollView;
        this.smartNotice = smartNotice;
        this.top = top;
        this.tvTitle2 = tvTitle2;
        this.viewBg = viewBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPropertyVillageListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static ActivityPropertyVillageListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the inflater returns the layout's own root and not the
        // parent. Passing parent still lets the root's layout params be built for that container.
        // When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_property_village_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPropertyVillageListBinding bind(View rootView) {
        int id;
        // Labeled block: each break skips the constructor call and goes to the error path, with id
        // still holding the lookup that failed. For example, if con1 is found but include_title is
        // not, id equals R.id.include_title when the block exits.
        missingId: {
            id = R.id.con1;
            // findChildViewById searches below rootView and returns null when no view matches,
            // which the check turns into a break.
            ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
            if (con1 == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The included root is bound right after it is found, before the next lookup, so a
            // failure inside the included layout's bind comes before the checks that follow.
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.iv_village_bg;
            ImageView ivVillageBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVillageBg == null) {
                break missingId;
            }

            id = R.id.l_top;
            ConstraintLayout lTop = ViewBindings.findChildViewById(rootView, id);
            if (lTop == null) {
                break missingId;
            }

            id = R.id.layout_no_msg;
            View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoMsg == null) {
                break missingId;
            }
            LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

            id = R.id.re_message;
            RecyclerView reMessage = ViewBindings.findChildViewById(rootView, id);
            if (reMessage == null) {
                break missingId;
            }

            id = com.yalantis.ucrop.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smart_notice;
            SmartRefreshLayout smartNotice = ViewBindings.findChildViewById(rootView, id);
            if (smartNotice == null) {
                break missingId;
            }

            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.view_bg;
            ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The cast assumes the layout's
            // root is a ConstraintLayout and throws ClassCastException if it is not.
            return new ActivityPropertyVillageListBinding((ConstraintLayout) rootView, con1,
                    binding_includeTitle, ivVillageBg, lTop, binding_layoutNoMsg, reMessage,
                    scrollView, smartNotice, binding_top, tvTitle2, viewBg);
        }
        // getResourceName turns the failed integer id into its full resource name for the message.
        // This local string is separate from the block label that has the same name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
