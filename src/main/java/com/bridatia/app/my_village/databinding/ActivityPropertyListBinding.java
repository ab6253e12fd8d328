/*
 * Binds the activity_property_list layout to typed fields. The inflate overloads create that
 * layout and pass its root to bind, which fetches each required child and wraps the three included
 * layouts (include_title, layout_no_msg and top) in their own binding objects. If any required
 * view is absent, bind throws before an instance is made, so a returned object has every field
 * set. getRoot gives back the root ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPropertyListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    
    public final ConstraintLayout conIntro;

    
    public final TitleLayoutBinding includeTitle;

    
    public final ImageView ivVillageBg2;

    
    public final ConstraintLayout lTop;

    
    /**
     * Nested binding for the include under R.id.layout_no_msg. Its views are reached through this
     * object rather than directly from the root.
     */
    public final LayoutNoMsgBinding layoutNoMsg;

    
    public final RecyclerView reProperty;

    
    public final NestedScrollView scrollView;

    
    public final ViewTopLayoutBinding top;

    
    public final TextView tvCommunityName;

    
    public final ImageView viewBg;

    /**
     * Private constructor that stores its arguments unchecked. Its only caller is bind, which has
     * already confirmed that each one is non-null.
     */
    private ActivityPropertyListBinding(ConstraintLayout rootView, ConstraintLayout conIntro, TitleLayoutBinding includeTitle, ImageView ivVillageBg2, ConstraintLayout lTop, LayoutNoMsgBinding layoutNoMsg, RecyclerView reProperty, NestedScrollView scrollView, ViewTopLayoutBinding top, TextView tvCommunityName, ImageView viewBg) {
        this.rootView = rootView;
        this.conIntro = conIntro;
        this.includeTitle = includeTitle;
        this.ivVillageBg2 = ivVillageBg2;
        this.lTop = lTop;
        this.layoutNoMsg = layoutNoMsg;
        this.reProperty = reProperty;
        this.scrollView = scrollView;
        this.top = top;
        this.tvCommunityName = tvCommunityName;
        this.viewBg = viewBg;
    }

    /**
     * Uses the same first-missing-id scheme: the ten lookups run in a fixed order, and id always
     * holds the one most recently tried.
     */
    public static ActivityPropertyListBinding bind(View rootView) {
        int id = R.id.con_intro;
        ConstraintLayout conIntro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (conIntro != null) {
            id = R.id.include_title;
            View childView = ViewBindings.findChildViewById(rootView, id);
            if (childView != null) {
                TitleLayoutBinding includeTitle = TitleLayoutBinding.bind(childView);
                id = R.id.iv_village_bg2;
                ImageView ivVillageBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivVillageBg2 != null) {
                    id = R.id.l_top;
                    ConstraintLayout lTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (lTop != null) {
                        id = R.id.layout_no_msg;
                        // childView is reused for each include. It is reassigned only after the
                        // previous nested binding has been built from it.
                        childView = ViewBindings.findChildViewById(rootView, id);
                        if (childView != null) {
                            LayoutNoMsgBinding layoutNoMsg = LayoutNoMsgBinding.bind(childView);
                            id = R.id.reProperty;
                            RecyclerView reProperty = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (reProperty != null) {
                                // The ids for scrollView and top come from com.yalantis.ucrop.R
                                // instead of the app's R class, so they must equal the ids the
                                // layout uses.
                                id = com.yalantis.ucrop.R.id.scrollView;
                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (scrollView != null) {
                                    id = com.yalantis.ucrop.R.id.top;
                                    childView = ViewBindings.findChildViewById(rootView, id);
                                    if (childView != null) {
                                        ViewTopLayoutBinding top = ViewTopLayoutBinding.bind(childView);
                                        id = R.id.tv_community_name;
                                        TextView tvCommunityName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvCommunityName != null) {
                                            id = R.id.view_bg;
                                            ImageView viewBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (viewBg != null) {
                                                // Casting rootView here means a root that is not a
                                                // ConstraintLayout fails with ClassCastException
                                                // even if all ten children were found.
                                                return new ActivityPropertyListBinding((ConstraintLayout)rootView, conIntro, includeTitle, ivVillageBg2, lTop, layoutNoMsg, reProperty, scrollView, top, tvCommunityName, viewBg);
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

        // Example: if l_top is absent, conIntro, the title include and iv_village_bg2 are found
        // first, id is left at R.id.l_top, and the message names that id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityPropertyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout params. Attaching, when
     * requested, is done by addView before bind, and that requires a non-null parent.
     */
    public static ActivityPropertyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_property_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Returns the ConstraintLayout stored at construction, unchanged for the binding's lifetime.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
