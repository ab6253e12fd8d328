/*
 * Binds the activity_community_work_person layout, a list inside a scroll view with a title and a
 * background, to typed fields. The inflate methods inflate the layout and pass its root to bind.
 * bind checks eight ids in a fixed order and throws a NullPointerException naming the first one
 * missing. It builds the object through the private constructor only when all eight are found.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCommunityWorkPersonBinding implements ViewBinding {
    public final ConstraintLayout con1;
    /**
     * Nested binding built in bind from the include_title view.
     */
    public final TitleLayoutBinding includeTitle;
    public final ImageView ivVillageBg;
    /**
     * Nested binding built in bind from the layout_no_msg view.
     */
    public final LayoutNoMsgBinding layoutNoMsg;
    public final RecyclerView reWorkPerson;
    private final ConstraintLayout rootView;
    public final NestedScrollView scrollView;
    public final ViewTopLayoutBinding top;
    /**
     * Typed as plain View and found without a cast, so any view type with the view_bg id is
     * accepted here, while the other bindings in this package cast it to ImageView.
     */
    public final View viewBg;

    /**
     * Private; bind calls it only after every lookup has returned non-null.
     */
    private ActivityCommunityWorkPersonBinding(ConstraintLayout rootView, ConstraintLayout con1, TitleLayoutBinding includeTitle, ImageView ivVillageBg, LayoutNoMsgBinding layoutNoMsg, RecyclerView reWorkPerson, NestedScrollView scrollView, ViewTopLayoutBinding top, View viewBg) {
        this.rootView = rootView;
        this.con1 = con1;
        this.includeTitle = includeTitle;
        this.ivVillageBg = ivVillageBg;
        this.layoutNoMsg = layoutNoMsg;
        this.reWorkPerson = reWorkPerson;
        this.scrollView = scrollView;
        this.top = top;
        this.viewBg = viewBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent leaves the root's layout params unresolved and the tree detached.
     */
    public static ActivityCommunityWorkPersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after inflating so that bind gets the layout root; attachToParent
     * true with a null parent makes addView throw.
     */
    public static ActivityCommunityWorkPersonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_work_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommunityWorkPersonBinding bind(View rootView) {
        // id names the lookup in progress. For example, a missing re_work_person leaves id as
        // R.id.re_work_person for the error message.
        int id = R.id.con1;
        ConstraintLayout con1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con1);
        if (con1 != null) {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, R.id.include_title);
            if (includeTitle != null) {
                TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);
                id = R.id.iv_village_bg;
                ImageView ivVillageBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_village_bg);
                if (ivVillageBg != null) {
                    id = R.id.layout_no_msg;
                    View layoutNoMsg = ViewBindings.findChildViewById(rootView, R.id.layout_no_msg);
                    if (layoutNoMsg != null) {
                        LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);
                        id = R.id.re_work_person;
                        RecyclerView reWorkPerson = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.re_work_person);
                        if (reWorkPerson != null) {
                            // The ids for scrollView and top are taken from the com.yalantis.ucrop
                            // R class and must equal the ids this layout uses.
                            id = com.yalantis.ucrop.R.id.scrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, com.yalantis.ucrop.R.id.scrollView);
                            if (scrollView != null) {
                                id = com.yalantis.ucrop.R.id.top;
                                View top = ViewBindings.findChildViewById(rootView, com.yalantis.ucrop.R.id.top);
                                if (top != null) {
                                    ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);
                                    id = R.id.view_bg;
                                    View viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
                                    if (viewBg != null) {
                                        // bind throws a ClassCastException if the root is not a
                                        // ConstraintLayout.
                                        return new ActivityCommunityWorkPersonBinding((ConstraintLayout) rootView, con1, binding_includeTitle, ivVillageBg, binding_layoutNoMsg, reWorkPerson, scrollView, binding_top, viewBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup. It turns id into "package:id/name", or throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
