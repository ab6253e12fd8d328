/*
 * Binds the views of the fragment_home layout to typed final fields so callers reach them without
 * repeated lookups. Either inflate overload produces the layout's root and hands it to bind, which
 * looks up each required child by id in a fixed order, stops at the first one missing, and
 * otherwise passes all of them to the private constructor. The child with id top is wrapped in its
 * own ViewTopLayoutBinding rather than kept as a plain view. A built instance holds no mutable
 * state, since every field is final and assigned once.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds one final reference per required view of the layout plus the root. The constructor is
 * private and only bind calls it, directly or through inflate, so no field is null once an
 * instance exists.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The root handed to bind, already cast to ConstraintLayout; it is exposed only through
     * getRoot, not as a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final View bgView;

    @NonNull
    public final ConstraintLayout conActivity;

    @NonNull
    public final ConstraintLayout conHotActivity;

    @NonNull
    public final ConstraintLayout conNotice;

    @NonNull
    public final LinearLayout conTop;

    @NonNull
    public final ImageView iNoticeMsg;

    @NonNull
    public final ImageView iSysMsg;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivActivity;

    @NonNull
    public final ImageView ivGuide1;

    @NonNull
    public final ImageView ivGuide2;

    @NonNull
    public final ImageView ivGuide3;

    @NonNull
    public final ImageView ivNewRight;

    @NonNull
    public final ImageView ivZhinan;

    @NonNull
    public final ConstraintLayout lCommunity;

    @NonNull
    public final LinearLayout lService;

    @NonNull
    public final LinearLayout linTop;

    @NonNull
    public final TextView news;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView reActivity;

    @NonNull
    public final RecyclerView reDiamond;

    @NonNull
    public final RecyclerView reHotActivity;

    @NonNull
    public final RecyclerView reService;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView tActivity;

    @NonNull
    public final TextView tHotActivity;

    @NonNull
    public final TextView tNoticeMsg;

    @NonNull
    public final TextView tSysMsg;

    /**
     * Nested binding for the subtree under the top id, built by ViewTopLayoutBinding.bind; that
     * subtree's children are reached through this object, not through fields of this class.
     */
    @NonNull
    public final ViewTopLayoutBinding top;

    @NonNull
    public final TextView tvCommunityTitle;

    @NonNull
    public final TextView tvMoreGuide;

    @NonNull
    public final TextView tvNewTip;

    @NonNull
    public final TextView tvNoticeMsg;

    @NonNull
    public final TextView tvNoticeTime;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvServiceTitle;

    @NonNull
    public final TextView tvSysMsg;

    @NonNull
    public final TextView tvSysTime;

    @NonNull
    public final TextView tvUnreadSize;

    @NonNull
    public final View viewNotice;

    /**
     * Only stores its arguments and does no lookups or checks, so the non-null promise of every
     * field rests on bind having checked each view before calling it.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull View bgView, @NonNull ConstraintLayout conActivity,
            @NonNull ConstraintLayout conHotActivity, @NonNull ConstraintLayout conNotice,
            @NonNull LinearLayout conTop, @NonNull ImageView iNoticeMsg, @NonNull ImageView iSysMsg,
            @NonNull ImageView iv, @NonNull ImageView ivActivity, @NonNull ImageView ivGuide1,
            @NonNull ImageView ivGuide2, @NonNull ImageView ivGuide3, @NonNull ImageView ivNewRight,
            @NonNull ImageView ivZhinan, @NonNull ConstraintLayout lCommunity,
            @NonNull LinearLayout lService, @NonNull LinearLayout linTop, @NonNull TextView news,
            @NonNull ProgressBar progress, @NonNull RecyclerView reActivity,
            @NonNull RecyclerView reDiamond, @NonNull RecyclerView reHotActivity,
            @NonNull RecyclerView reService, @NonNull NestedScrollView scrollView,
            @NonNull SmartRefreshLayout smart, @NonNull TextView tActivity,
            @NonNull TextView tHotActivity, @NonNull TextView tNoticeMsg,
            @NonNull TextView tSysMsg, @NonNull ViewTopLayoutBinding top,
            @NonNull TextView tvCommunityTitle, @NonNull TextView tvMoreGuide,
            @NonNull TextView tvNewTip, @NonNull TextView tvNoticeMsg,
            @NonNull TextView tvNoticeTime, @NonNull TextView tvSearch,
            @NonNull TextView tvServiceTitle, @NonNull TextView tvSysMsg,
            @NonNull TextView tvSysTime, @NonNull TextView tvUnreadSize, @NonNull View viewNotice) {
        this.rootView = rootView;
        this.banner = banner;
        this.bgView = bgView;
        this.conActivity = conActivity;
        this.conHotActivity = conHotActivity;
        this.conNotice = conNotice;
        this.conTop = conTop;
        this.iNoticeMsg = iNoticeMsg;
        this.iSysMsg = iSysMsg;
        this.iv = iv;
        this.ivActivity = ivActivity;
        this.ivGuide1 = ivGuide1;
        this.ivGuide2 = ivGuide2;
        this.ivGuide3 = ivGuide3;
        this.ivNewRight = ivNewRight;
        this.ivZhinan = ivZhinan;
        this.lCommunity = lCommunity;
        this.lService = lService;
        this.linTop = linTop;
        this.news = news;
        this.progress = progress;
        this.reActivity = reActivity;
        this.reDiamond = reDiamond;
        this.reHotActivity = reHotActivity;
        this.reService = reService;
        this.scrollView = scrollView;
        this.smart = smart;
        this.tActivity = tActivity;
        this.tHotActivity = tHotActivity;
        this.tNoticeMsg = tNoticeMsg;
        this.tSysMsg = tSysMsg;
        this.top = top;
        this.tvCommunityTitle = tvCommunityTitle;
        this.tvMoreGuide = tvMoreGuide;
        this.tvNewTip = tvNewTip;
        this.tvNoticeMsg = tvNoticeMsg;
        this.tvNoticeTime = tvNoticeTime;
        this.tvSearch = tvSearch;
        this.tvServiceTitle = tvServiceTitle;
        this.tvSysMsg = tvSysMsg;
        this.tvSysTime = tvSysTime;
        this.tvUnreadSize = tvUnreadSize;
        this.viewNotice = viewNotice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received, which for inflate is the layout's own root and
        // never the parent passed in.
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is inflated without a parent to build
        // layout params from, and LayoutInflater ignores the root element's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the call returns the layout's own root
        // rather than parent; a non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // Attaching is done here by hand instead; parent must be non-null whenever attachToParent
        // is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required view is missing the exception comes
        // after root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Java labeled block: each break missingId jumps past the closing brace, skipping the
        // return, and lands on the throw below with id still holding the constant set just before
        // the failed lookup.
        missingId: {
            // id is assigned before each lookup, not after, so on a break it names the view that
            // was not found; for example with banner present but bg_view absent, the break at
            // bg_view leaves id equal to the bg_view constant.
            id = R.id.banner;
            // findChildViewById searches the children of rootView and their descendants and
            // returns null when none carries the id. The generic result is cast to the local's
            // type at this assignment, so a view with this id but of another class fails with
            // ClassCastException rather than null.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.con_activity;
            ConstraintLayout conActivity = ViewBindings.findChildViewById(rootView, id);
            if (conActivity == null) {
                break missingId;
            }

            id = R.id.con_hot_activity;
            ConstraintLayout conHotActivity = ViewBindings.findChildViewById(rootView, id);
            if (conHotActivity == null) {
                break missingId;
            }

            id = R.id.con_notice;
            ConstraintLayout conNotice = ViewBindings.findChildViewById(rootView, id);
            if (conNotice == null) {
                break missingId;
            }

            id = R.id.con_top;
            LinearLayout conTop = ViewBindings.findChildViewById(rootView, id);
            if (conTop == null) {
                break missingId;
            }

            id = R.id.i_notice_msg;
            ImageView iNoticeMsg = ViewBindings.findChildViewById(rootView, id);
            if (iNoticeMsg == null) {
                break missingId;
            }

            id = R.id.i_sys_msg;
            ImageView iSysMsg = ViewBindings.findChildViewById(rootView, id);
            if (iSysMsg == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_activity;
            ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivActivity == null) {
                break missingId;
            }

            id = R.id.iv_guide1;
            ImageView ivGuide1 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide1 == null) {
                break missingId;
            }

            id = R.id.iv_guide2;
            ImageView ivGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide2 == null) {
                break missingId;
            }

            id = R.id.iv_guide3;
            ImageView ivGuide3 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide3 == null) {
                break missingId;
            }

            id = R.id.iv_new_right;
            ImageView ivNewRight = ViewBindings.findChildViewById(rootView, id);
            if (ivNewRight == null) {
                break missingId;
            }

            id = R.id.iv_zhinan;
            ImageView ivZhinan = ViewBindings.findChildViewById(rootView, id);
            if (ivZhinan == null) {
                break missingId;
            }

            id = R.id.l_community;
            ConstraintLayout lCommunity = ViewBindings.findChildViewById(rootView, id);
            if (lCommunity == null) {
                break missingId;
            }

            id = R.id.l_service;
            LinearLayout lService = ViewBindings.findChildViewById(rootView, id);
            if (lService == null) {
                break missingId;
            }

            id = R.id.lin_top;
            LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
            if (linTop == null) {
                break missingId;
            }

            id = R.id.news;
            TextView news = ViewBindings.findChildViewById(rootView, id);
            if (news == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.re_activity;
            RecyclerView reActivity = ViewBindings.findChildViewById(rootView, id);
            if (reActivity == null) {
                break missingId;
            }

            id = R.id.re_diamond;
            RecyclerView reDiamond = ViewBindings.findChildViewById(rootView, id);
            if (reDiamond == null) {
                break missingId;
            }

            id = R.id.re_hot_activity;
            RecyclerView reHotActivity = ViewBindings.findChildViewById(rootView, id);
            if (reHotActivity == null) {
                break missingId;
            }

            id = R.id.re_service;
            RecyclerView reService = ViewBindings.findChildViewById(rootView, id);
            if (reService == null) {
                break missingId;
            }

            // This id constant is read from com.yalantis.ucrop's id class, unlike the lookups
            // around it; findChildViewById only compares the integer value it is given.
            id = com.yalantis.ucrop.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.t_activity;
            TextView tActivity = ViewBindings.findChildViewById(rootView, id);
            if (tActivity == null) {
                break missingId;
            }

            id = R.id.t_hot_activity;
            TextView tHotActivity = ViewBindings.findChildViewById(rootView, id);
            if (tHotActivity == null) {
                break missingId;
            }

            id = R.id.t_notice_msg;
            TextView tNoticeMsg = ViewBindings.findChildViewById(rootView, id);
            if (tNoticeMsg == null) {
                break missingId;
            }

            id = R.id.t_sys_msg;
            TextView tSysMsg = ViewBindings.findChildViewById(rootView, id);
            if (tSysMsg == null) {
                break missingId;
            }

            // Fetched as a plain View because it is handed to ViewTopLayoutBinding.bind below
            // instead of being stored directly.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The nested bind runs only after the null check above, so it is never given null; its
            // result, not the raw view, is what the constructor receives as top.
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_community_title;
            TextView tvCommunityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTitle == null) {
                break missingId;
            }

            id = R.id.tv_more_guide;
            TextView tvMoreGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreGuide == null) {
                break missingId;
            }

            id = R.id.tv_new_tip;
            TextView tvNewTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNewTip == null) {
                break missingId;
            }

            id = R.id.tv_notice_msg;
            TextView tvNoticeMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeMsg == null) {
                break missingId;
            }

            id = R.id.tv_notice_time;
            TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTime == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_service_title;
            TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_sys_msg;
            TextView tvSysMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMsg == null) {
                break missingId;
            }

            id = R.id.tv_sys_time;
            TextView tvSysTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSysTime == null) {
                break missingId;
            }

            id = R.id.tv_unread_size;
            TextView tvUnreadSize = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadSize == null) {
                break missingId;
            }

            // Last lookup in the chain; reaching the return below means every required view was
            // found.
            id = R.id.view_notice;
            View viewNotice = ViewBindings.findChildViewById(rootView, id);
            if (viewNotice == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all lookups have passed.
            return new FragmentHomeBinding((ConstraintLayout) rootView, banner, bgView, conActivity,
                    conHotActivity, conNotice, conTop, iNoticeMsg, iSysMsg, iv, ivActivity,
                    ivGuide1, ivGuide2, ivGuide3, ivNewRight, ivZhinan, lCommunity, lService,
                    linTop, news, progress, reActivity, reDiamond, reHotActivity, reService,
                    scrollView, smart, tActivity, tHotActivity, tNoticeMsg, tSysMsg, binding_top,
                    tvCommunityTitle, tvMoreGuide, tvNewTip, tvNoticeMsg, tvNoticeTime, tvSearch,
                    tvServiceTitle, tvSysMsg, tvSysTime, tvUnreadSize, viewNotice);
        }
        // Reached only through a break. getResourceName turns the numeric id into the
        // package:type/entry form, so a missing news view, for example, gives a name ending in
        // :id/news.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, since every field is declared @NonNull;
        // the message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
