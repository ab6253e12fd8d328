/*
 * Binds the activity_community_police layout to typed fields, including an embedded WebView, a
 * contacts RecyclerView and two background images. The inflate methods inflate the layout and hand
 * its root to bind. bind makes fifteen lookups in a fixed order and builds the object through the
 * private constructor only when all of them succeed. Otherwise it throws a NullPointerException
 * built from the id it was checking. The title, empty-message and top areas are stored as nested
 * bindings of included layouts, and every other field holds a view found under rootView.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityCommunityPoliceBinding implements ViewBinding {
    public final ConstraintLayout con1;
    public final ConstraintLayout conIntro;
    /**
     * Built in bind by passing the include's root view to TitleLayoutBinding.bind.
     */
    public final TitleLayoutBinding includeTitle;
    public final ImageView ivVillageBg;
    public final ImageView ivVillageBg2;
    public final ConstraintLayout lTop;
    /**
     * Built in bind from the layout_no_msg include, like includeTitle.
     */
    public final LayoutNoMsgBinding layoutNoMsg;
    public final RecyclerView reContacts;
    /**
     * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final NestedScrollView scrollView;
    /**
     * Built from the view found under the ucrop library's top id.
     */
    public final ViewTopLayoutBinding top;
    public final TextView tvCommunityName;
    public final TextView tvExpand;
    public final ImageView viewBg;
    /**
     * Kept as a plain View because bind does no cast for view_tran, so a view of any type with
     * that id is accepted.
     */
    public final View viewTran;
    public final WebView webView;

    /**
     * Private; bind is its only caller and passes values that have all been null-checked.
     */
    private ActivityCommunityPoliceBinding(ConstraintLayout rootView, ConstraintLayout con1, ConstraintLayout conIntro, TitleLayoutBinding includeTitle, ImageView ivVillageBg, ImageView ivVillageBg2, ConstraintLayout lTop, LayoutNoMsgBinding layoutNoMsg, RecyclerView reContacts, NestedScrollView scrollView, ViewTopLayoutBinding top, TextView tvCommunityName, TextView tvExpand, ImageView viewBg, View viewTran, WebView webView) {
        this.rootView = rootView;
        this.con1 = con1;
        this.conIntro = conIntro;
        this.includeTitle = includeTitle;
        this.ivVillageBg = ivVillageBg;
        this.ivVillageBg2 = ivVillageBg2;
        this.lTop = lTop;
        this.layoutNoMsg = layoutNoMsg;
        this.reContacts = reContacts;
        this.scrollView = scrollView;
        this.top = top;
        this.tvCommunityName = tvCommunityName;
        this.tvExpand = tvExpand;
        this.viewBg = viewBg;
        this.viewTran = viewTran;
        this.webView = webView;
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout.
     */
    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root element's layout params are not resolved against anything and the
     * tree stays detached.
     */
    public static ActivityCommunityPoliceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is not passed to the inflater; the view is added afterwards so that bind
     * receives the layout's own root and not the parent. A true flag with a null parent makes
     * addView throw.
     */
    public static ActivityCommunityPoliceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_police, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommunityPoliceBinding bind(View rootView) {
        // id is updated before every lookup, so after any null result it names the view that was
        // missing. For example, with con1 and con_intro present but include_title absent, id ends
        // as R.id.include_title.
        int id = R.id.con1;
        // A view with this id but of another type makes the cast throw a ClassCastException rather
        // than reach the missing-view path.
        ConstraintLayout con1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con1);
        if (con1 != null) {
            id = R.id.con_intro;
            ConstraintLayout conIntro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_intro);
            if (conIntro != null) {
                id = R.id.include_title;
                // The include is looked up as a plain View and wrapped by TitleLayoutBinding.bind.
                View includeTitle = ViewBindings.findChildViewById(rootView, R.id.include_title);
                if (includeTitle != null) {
                    TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);
                    id = R.id.iv_village_bg;
                    ImageView ivVillageBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_village_bg);
                    if (ivVillageBg != null) {
                        id = R.id.iv_village_bg2;
                        // A second background image; bind requires both iv_village_bg and
                        // iv_village_bg2 to be present.
                        ImageView ivVillageBg2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_village_bg2);
                        if (ivVillageBg2 != null) {
                            id = R.id.l_top;
                            ConstraintLayout lTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.l_top);
                            if (lTop != null) {
                                id = R.id.layout_no_msg;
                                View layoutNoMsg = ViewBindings.findChildViewById(rootView, R.id.layout_no_msg);
                                if (layoutNoMsg != null) {
                                    LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);
                                    id = R.id.reContacts;
                                    RecyclerView reContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.reContacts);
                                    if (reContacts != null) {
                                        // The id constants for scrollView and top are read from
                                        // the com.yalantis.ucrop R class; they match only if they
                                        // equal the ids used in this layout.
                                        id = com.yalantis.ucrop.R.id.scrollView;
                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, com.yalantis.ucrop.R.id.scrollView);
                                        if (scrollView != null) {
                                            id = com.yalantis.ucrop.R.id.top;
                                            View top = ViewBindings.findChildViewById(rootView, com.yalantis.ucrop.R.id.top);
                                            if (top != null) {
                                                ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);
                                                id = R.id.tv_community_name;
                                                TextView tvCommunityName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_community_name);
                                                if (tvCommunityName != null) {
                                                    id = R.id.tv_expand;
                                                    TextView tvExpand = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_expand);
                                                    if (tvExpand != null) {
                                                        id = R.id.view_bg;
                                                        ImageView viewBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view_bg);
                                                        if (viewBg != null) {
                                                            id = R.id.view_tran;
                                                            // No cast here, unlike the other lookups, so only a
                                                            // missing view can make this step fail.
                                                            View viewTran = ViewBindings.findChildViewById(rootView, R.id.view_tran);
                                                            if (viewTran != null) {
                                                                id = R.id.webView;
                                                                // A view with this id that is not a WebView makes
                                                                // bind throw a ClassCastException.
                                                                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
                                                                if (webView != null) {
                                                                    // Casting rootView here requires the root of the
                                                                    // tree to be a ConstraintLayout.
                                                                    return new ActivityCommunityPoliceBinding((ConstraintLayout) rootView, con1, conIntro, binding_includeTitle, ivVillageBg, ivVillageBg2, lTop, binding_layoutNoMsg, reContacts, scrollView, binding_top, tvCommunityName, tvExpand, viewBg, viewTran, webView);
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
            }
        }
        // Reached after the first null lookup. getResourceName gives "package:id/name" for the id
        // held in id, and throws Resources.NotFoundException if these resources do not know that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // For the case traced above, the message ends in ":id/include_title".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
