/*
 * Holds typed references to the views of the activity_community_organization_list layout, so
 * callers need no view lookups of their own. A caller gets an instance from an inflate method,
 * which builds the view tree and passes it to bind, or calls bind on a tree that is already
 * inflated. The constructor is private, so bind is the only place an instance is created. bind
 * checks every required child in a fixed order and throws a NullPointerException naming the first
 * one it cannot find, so each plain view field of a finished binding is non-null. Three fields
 * hold nested bindings for included layouts rather than raw views.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCommunityOrganizationListBinding implements ViewBinding {
    public final ConstraintLayout con1;
    public final ConstraintLayout conTitle;
    /**
     * Nested binding for the included title layout; bind builds it from the include's root view,
     * so the views inside it are reached through this object.
     */
    public final TitleLayoutBinding includeTitle;
    public final ImageView ivVillageBg;
    public final ConstraintLayout lTop;
    /**
     * Nested binding for the included empty-message layout, built the same way as includeTitle.
     */
    public final LayoutNoMsgBinding layoutNoMsg;
    public final RecyclerView reWorkPerson;
    /**
     * Private and reachable only through getRoot; it is the same view that was passed to bind,
     * cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final NestedScrollView scrollView;
    /**
     * Nested binding for the included top layout, which bind finds under an id taken from another
     * library's R class.
     */
    public final ViewTopLayoutBinding top;
    public final TextView tvGroup;
    public final TextView tvName;
    public final TextView tvWorkDivide;
    public final ImageView viewBg;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so nothing
     * here needs checking again.
     */
    private ActivityCommunityOrganizationListBinding(ConstraintLayout rootView, ConstraintLayout con1, ConstraintLayout conTitle, TitleLayoutBinding includeTitle, ImageView ivVillageBg, ConstraintLayout lTop, LayoutNoMsgBinding layoutNoMsg, RecyclerView reWorkPerson, NestedScrollView scrollView, ViewTopLayoutBinding top, TextView tvGroup, TextView tvName, TextView tvWorkDivide, ImageView viewBg) {
        this.rootView = rootView;
        this.con1 = con1;
        this.conTitle = conTitle;
        this.includeTitle = includeTitle;
        this.ivVillageBg = ivVillageBg;
        this.lTop = lTop;
        this.layoutNoMsg = layoutNoMsg;
        this.reWorkPerson = reWorkPerson;
        this.scrollView = scrollView;
        this.top = top;
        this.tvGroup = tvGroup;
        this.tvName = tvName;
        this.tvWorkDivide = tvWorkDivide;
        this.viewBg = viewBg;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent means the layout params on the layout's root element have no parent to be
     * resolved against, and the new tree is attached to nothing.
     */
    public static ActivityCommunityOrganizationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so that root layout params are resolved; attachToParent goes to
     * the inflater as false and the view is added by hand afterwards, because with true the
     * inflater would return the parent and bind would search the wrong root. If attachToParent is
     * true and parent is null, the addView call throws.
     */
    public static ActivityCommunityOrganizationListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_organization_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommunityOrganizationListBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup returns null the code
        // after the nested ifs knows which view failed. For example, if con1 is found but
        // con_title is not, id is still R.id.con_title when control falls through.
        int id = R.id.con1;
        // The search runs over the views below rootView. The cast throws a ClassCastException if a
        // view with this id exists but is not a ConstraintLayout.
        ConstraintLayout con1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con1);
        if (con1 != null) {
            id = R.id.con_title;
            ConstraintLayout conTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_title);
            if (conTitle != null) {
                id = R.id.include_title;
                // The include is fetched as a plain View and wrapped by TitleLayoutBinding.bind
                // instead of being stored directly.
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
                                id = R.id.re_work_person;
                                RecyclerView reWorkPerson = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.re_work_person);
                                if (reWorkPerson != null) {
                                    // This id constant and the one for top come from the
                                    // com.yalantis.ucrop R class, not this module's; the lookup
                                    // succeeds only if that constant equals the id the layout
                                    // gives these views.
                                    id = com.yalantis.ucrop.R.id.scrollView;
                                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, com.yalantis.ucrop.R.id.scrollView);
                                    if (scrollView != null) {
                                        id = com.yalantis.ucrop.R.id.top;
                                        View top = ViewBindings.findChildViewById(rootView, com.yalantis.ucrop.R.id.top);
                                        if (top != null) {
                                            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);
                                            id = R.id.tv_group;
                                            TextView tvGroup = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_group);
                                            if (tvGroup != null) {
                                                id = R.id.tv_name;
                                                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                if (tvName != null) {
                                                    id = R.id.tv_work_divide;
                                                    TextView tvWorkDivide = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_work_divide);
                                                    if (tvWorkDivide != null) {
                                                        id = R.id.view_bg;
                                                        ImageView viewBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view_bg);
                                                        if (viewBg != null) {
                                                            // rootView is cast here, so bind throws a
                                                            // ClassCastException if the root of the tree is not
                                                            // a ConstraintLayout, even when every child lookup
                                                            // succeeded.
                                                            return new ActivityCommunityOrganizationListBinding((ConstraintLayout) rootView, con1, conTitle, binding_includeTitle, ivVillageBg, lTop, binding_layoutNoMsg, reWorkPerson, scrollView, binding_top, tvGroup, tvName, tvWorkDivide, viewBg);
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
        // Reached only when a lookup returned null. getResourceName turns the int id into a
        // "package:id/name" string; an id unknown to these resources would make it throw a
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name, for example "...:id/con_title" in the case
        // traced above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
