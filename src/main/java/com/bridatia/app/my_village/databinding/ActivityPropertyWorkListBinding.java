/*
 * Gives typed access to the views of the property work list layout, including two separate
 * RecyclerViews and several included sub-layouts. inflate builds the layout from its resource and
 * passes the new root to bind; bind can also be called on its own with a tree that is already
 * inflated. bind checks each required id in turn and stops at the first that is not found,
 * throwing an exception that names it; only a full set of views reaches the private constructor.
 * Included layouts are wrapped in their own binding objects, so their child views are reached
 * through those objects.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ActivityPropertyWorkListBinding implements ViewBinding {
    /**
     * Root of the tree and the value getRoot returns; bind casts the view it is given into this
     * field.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout conNoMsg;

    public final TitleLayoutBinding includeTitle;

    public final ImageView ivVillageBg;

    public final ConstraintLayout lTop;

    public final LayoutNoMsgBinding layoutNoMsg;

    /**
     * One of two RecyclerViews in this layout; reItem and reMessage are found under different ids
     * and are separate views.
     */
    public final RecyclerView reItem;

    public final RecyclerView reMessage;

    public final NestedScrollView scrollView;

    public final SmartRefreshLayout smartNotice;

    /**
     * Wraps the included layout found under the top id. That id is read from the ucrop library's R
     * class, not the app's own R.
     */
    public final ViewTopLayoutBinding top;

    public final ImageView viewBg;

    private ActivityPropertyWorkListBinding(ConstraintLayout rootView, ConstraintLayout conNoMsg,
            TitleLayoutBinding includeTitle, ImageView ivVillageBg, ConstraintLayout lTop,
            LayoutNoMsgBinding layoutNoMsg, RecyclerView reItem, RecyclerView reMessage,
            NestedScrollView scrollView, SmartRefreshLayout smartNotice, ViewTopLayoutBinding top,
            ImageView viewBg) {
        this.rootView = rootView;
        this.conNoMsg = conNoMsg;
        this.includeTitle = includeTitle;
        this.ivVillageBg = ivVillageBg;
        this.lTop = lTop;
        this.layoutNoMsg = layoutNoMsg;
        this.reItem = reItem;
        this.reMessage = reMessage;
        this.scrollView = scrollView;
        this.smartNotice = smartNotice;
        this.top = top;
        this.viewBg = viewBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPropertyWorkListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // any container.
        return inflate(inflater, null, false);
    }

    public static ActivityPropertyWorkListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach. Attaching happens here only on request, so the
        // value returned is always the layout's own root and not the parent. attachToParent true
        // with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_property_work_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPropertyWorkListBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so any break leaves id set to the one that
        // failed. For example, if re_item is not found, the error path reports that id even though
        // every earlier view was found.
        missingId: {
            id = R.id.con_no_msg;
            ConstraintLayout conNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (conNoMsg == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Binds the included title layout right away, before re_item and the later views are
            // checked.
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

            // Searched below the root; null leads to the error path and not to a half-built
            // binding.
            id = R.id.re_item;
            RecyclerView reItem = ViewBindings.findChildViewById(rootView, id);
            if (reItem == null) {
                break missingId;
            }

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

            id = R.id.view_bg;
            ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast requires the layout's root
            // to be a ConstraintLayout.
            return new ActivityPropertyWorkListBinding((ConstraintLayout) rootView, conNoMsg,
                    binding_includeTitle, ivVillageBg, lTop, binding_layoutNoMsg, reItem,
                    reMessage, scrollView, smartNotice, binding_top, viewBg);
        }
        // Builds the message from the resource name of the last id tried, which is the missing
        // one, and throws NullPointerException with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
