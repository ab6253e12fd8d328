/*
 * Binds the activity_community_service_guide layout, with two lists, a SmartRefreshLayout and a
 * no-message container, to typed fields. The inflate methods inflate the layout and delegate to
 * bind. bind looks up twelve ids in a fixed order and builds the object only when every one is
 * found. Otherwise it throws a NullPointerException naming the first id that is missing. The
 * title, empty-message and top areas are nested bindings built from their include roots.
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

public final class ActivityCommunityServiceGuideBinding implements ViewBinding {
    public final ConstraintLayout conNoMsg;
    public final ConstraintLayout consss;
    /**
     * Built in bind from the include_title view via TitleLayoutBinding.bind.
     */
    public final TitleLayoutBinding includeTitle;
    public final ImageView ivVillageBg;
    public final ConstraintLayout lTop;
    /**
     * Built in bind from the layout_no_msg view, like includeTitle.
     */
    public final LayoutNoMsgBinding layoutNoMsg;
    public final RecyclerView reItem;
    public final RecyclerView reMessage;
    /**
     * Exposed only through getRoot; it is the tree bind received.
     */
    private final ConstraintLayout rootView;
    public final NestedScrollView scrollView;
    /**
     * Found under smart_notice and cast to SmartRefreshLayout in bind.
     */
    public final SmartRefreshLayout smartNotice;
    public final ViewTopLayoutBinding top;
    public final ImageView viewBg;

    /**
     * Private; bind is its only caller, after all lookups have passed.
     */
    private ActivityCommunityServiceGuideBinding(ConstraintLayout rootView, ConstraintLayout conNoMsg, ConstraintLayout consss, TitleLayoutBinding includeTitle, ImageView ivVillageBg, ConstraintLayout lTop, LayoutNoMsgBinding layoutNoMsg, RecyclerView reItem, RecyclerView reMessage, NestedScrollView scrollView, SmartRefreshLayout smartNotice, ViewTopLayoutBinding top, ImageView viewBg) {
        this.rootView = rootView;
        this.conNoMsg = conNoMsg;
        this.consss = consss;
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

    /**
     * Returns the root typed as ConstraintLayout rather than View.
     */
    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing a null parent leaves the root's XML layout params unresolved and the tree
     * unattached.
     */
    public static ActivityCommunityServiceGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so that it returns the layout root, and the view is added
     * afterwards when attachToParent is true. A null parent in that case makes addView throw.
     */
    public static ActivityCommunityServiceGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_service_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommunityServiceGuideBinding bind(View rootView) {
        // id tracks the lookup in progress. For example, if conNoMsg and consss are found but
        // include_title is not, id is R.id.include_title when the nested ifs fall through.
        int id = R.id.con_no_msg;
        // A view with this id that is not a ConstraintLayout makes the cast throw a
        // ClassCastException.
        ConstraintLayout conNoMsg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_no_msg);
        if (conNoMsg != null) {
            id = R.id.consss;
            ConstraintLayout consss = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.consss);
            if (consss != null) {
                id = R.id.include_title;
                // Fetched as a plain View because it is the root of an included layout; it is
                // wrapped just below.
                View includeTitle = ViewBindings.findChildViewById(rootView, R.id.include_title);
                if (includeTitle != null) {
                    TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);
                    id = R.id.iv_village_bg;
                    ImageView ivVillageBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_village_bg);
                    if (ivVillageBg != null) {
                        id = R.id.l_top;
                        ConstraintLayout lTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.l_top);
                        if (lTop != null) {
                            id = R.id.layout_no_msg;
                            View layoutNoMsg = ViewBindings.findChildViewById(rootView, R.id.layout_no_msg);
                            if (layoutNoMsg != null) {
                                LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);
                                id = R.id.re_item;
                                RecyclerView reItem = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.re_item);
                                if (reItem != null) {
                                    id = R.id.re_message;
                                    // Both RecyclerViews are required; a layout with re_item but
                                    // no re_message still fails here.
                                    RecyclerView reMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.re_message);
                                    if (reMessage != null) {
                                        // The ids for scrollView and top come from the
                                        // com.yalantis.ucrop R class; the lookups succeed only if
                                        // those constants equal the ids in this layout.
                                        id = com.yalantis.ucrop.R.id.scrollView;
                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, com.yalantis.ucrop.R.id.scrollView);
                                        if (scrollView != null) {
                                            id = R.id.smart_notice;
                                            // A view with this id of any other type makes the cast
                                            // throw.
                                            SmartRefreshLayout smartNotice = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.smart_notice);
                                            if (smartNotice != null) {
                                                id = com.yalantis.ucrop.R.id.top;
                                                View top = ViewBindings.findChildViewById(rootView, com.yalantis.ucrop.R.id.top);
                                                if (top != null) {
                                                    ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);
                                                    id = R.id.view_bg;
                                                    ImageView viewBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view_bg);
                                                    if (viewBg != null) {
                                                        // The cast of rootView requires the tree's root to
                                                        // be a ConstraintLayout.
                                                        return new ActivityCommunityServiceGuideBinding((ConstraintLayout) rootView, conNoMsg, consss, binding_includeTitle, ivVillageBg, lTop, binding_layoutNoMsg, reItem, reMessage, scrollView, smartNotice, binding_top, viewBg);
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
        // Runs only after a null lookup. getResourceName formats the id as "package:id/name" and
        // throws Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // In the case traced above, the message ends in ":id/include_title".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
