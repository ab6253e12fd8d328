/*
 * Gives typed references to the views of the community notice list layout. inflate builds the
 * layout and passes its root to bind. bind finds each required child by ID, wraps three included
 * layouts (title, no-message placeholder and top) in their own bindings, and builds the object
 * through the private constructor. If any child is missing, bind throws a NullPointerException
 * that names the ID it was looking for.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Once bind has succeeded, every public field is non-null; includeTitle, layoutNoMsg and top are
 * nested bindings, not plain views.
 */
public final class ActivityCommunityNoticeListBinding implements ViewBinding {
    public final ConstraintLayout con1;
    public final TitleLayoutBinding includeTitle;
    public final ImageView ivVillageBg;
    public final ConstraintLayout lTop;
    public final LayoutNoMsgBinding layoutNoMsg;
    public final RecyclerView reMessage;
    public final NestedScrollView scrollView;
    /**
     * smartNotice is the SmartRefreshLayout from the third-party refresh library, held as its
     * concrete type so callers can use its refresh APIs directly.
     */
    public final SmartRefreshLayout smartNotice;
    public final ViewTopLayoutBinding top;
    public final ImageView viewBg;
    /**
     * The root is private and is reached through getRoot, which the ViewBinding interface
     * requires.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityCommunityNoticeListBinding(ConstraintLayout rootView, ConstraintLayout con1, TitleLayoutBinding includeTitle, ImageView ivVillageBg, ConstraintLayout lTop, LayoutNoMsgBinding layoutNoMsg, RecyclerView reMessage, NestedScrollView scrollView, SmartRefreshLayout smartNotice, ViewTopLayoutBinding top, ImageView viewBg) {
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
        this.viewBg = viewBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root's layout parameters from XML are not resolved against any
     * container.
     */
    public static ActivityCommunityNoticeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommunityNoticeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and, when asked, added to the
        // parent by hand. This way bind always receives the layout's own root; inflating with
        // attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_community_notice_list, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommunityNoticeListBinding bind(View rootView) {
        // i always holds the ID being looked up at that moment. When a lookup returns null, the
        // nested ifs fall through to the final throw, which then reports exactly that ID.
        int i = R.id.con1;
        ConstraintLayout con1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
        if (con1 != null) {
            i = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, i);
            if (includeTitle != null) {
                // The included title root is wrapped in TitleLayoutBinding right after it is
                // found, before the later lookups run.
                TitleLayoutBinding bindIncludeTitle = TitleLayoutBinding.bind(includeTitle);
                i = R.id.iv_village_bg;
                ImageView ivVillageBg = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (ivVillageBg != null) {
                    i = R.id.l_top;
                    ConstraintLayout lTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (lTop != null) {
                        i = R.id.layout_no_msg;
                        View layoutNoMsg = ViewBindings.findChildViewById(rootView, i);
                        if (layoutNoMsg != null) {
                            // The no-message include is wrapped in LayoutNoMsgBinding, so callers
                            // reach its children through the nested binding and not through this
                            // layout's IDs.
                            LayoutNoMsgBinding bindLayoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);
                            i = R.id.re_message;
                            RecyclerView reMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                            if (reMessage != null) {
                                i = com.yalantis.ucrop.R.id.scrollView;
                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
                                if (scrollView != null) {
                                    i = R.id.smart_notice;
                                    SmartRefreshLayout smartNotice = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (smartNotice != null) {
                                        i = com.yalantis.ucrop.R.id.top;
                                        View top = ViewBindings.findChildViewById(rootView, i);
                                        if (top != null) {
                                            // The top view is wrapped in ViewTopLayoutBinding in
                                            // the same way as the other two includes.
                                            ViewTopLayoutBinding bindTop = ViewTopLayoutBinding.bind(top);
                                            i = R.id.view_bg;
                                            ImageView viewBg = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (viewBg != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // cast assumes the root is a ConstraintLayout and
                                                // throws ClassCastException if it is not.
                                                return new ActivityCommunityNoticeListBinding((ConstraintLayout) rootView, con1, bindIncludeTitle, ivVillageBg, lTop, bindLayoutNoMsg, reMessage, scrollView, smartNotice, bindTop, viewBg);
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
        // Every failed lookup ends here. For example, if re_message is absent, the checks for con1
        // through layout_no_msg pass, i equals R.id.re_message, and the message ends with that
        // resource's full name in the form package:id/re_message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
