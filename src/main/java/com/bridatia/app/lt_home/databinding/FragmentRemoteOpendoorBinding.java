/*
 * Binds the views of the fragment_remote_opendoor layout to typed final fields. Both inflate
 * overloads create the layout's root and pass it to bind, which checks each required child by id
 * in field order and builds the binding only when all are present. The first missing one ends in a
 * NullPointerException naming its id. The child with id layout_no_msg is kept as its own
 * LayoutNoMsgBinding.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable after construction; the private constructor is called only from bind, which inflate
 * also goes through.
 */
public final class FragmentRemoteOpendoorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout conOpenView;

    @NonNull
    public final LinearLayout conTop;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivOpenTip;

    @NonNull
    public final ImageView ivRefresh;

    /**
     * Nested binding for the subtree under layout_no_msg, made by LayoutNoMsgBinding.bind; that
     * subtree's children are reached through this object, not through fields here.
     */
    @NonNull
    public final LayoutNoMsgBinding layoutNoMsg;

    @NonNull
    public final RecyclerView reDev;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView tvOpenDes;

    @NonNull
    public final TextView tvOpenTip;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ImageView viewBg;

    private FragmentRemoteOpendoorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conOpenView, @NonNull LinearLayout conTop,
            @NonNull ImageView ivClose, @NonNull ImageView ivOpenTip,
            @NonNull ImageView ivRefresh, @NonNull LayoutNoMsgBinding layoutNoMsg,
            @NonNull RecyclerView reDev, @NonNull NestedScrollView scrollView,
            @NonNull SmartRefreshLayout smart, @NonNull TextView tvOpenDes,
            @NonNull TextView tvOpenTip, @NonNull TextView tvSearch, @NonNull ImageView viewBg) {
        this.rootView = rootView;
        this.conOpenView = conOpenView;
        this.conTop = conTop;
        this.ivClose = ivClose;
        this.ivOpenTip = ivOpenTip;
        this.ivRefresh = ivRefresh;
        this.layoutNoMsg = layoutNoMsg;
        this.reDev = reDev;
        this.scrollView = scrollView;
        this.smart = smart;
        this.tvOpenDes = tvOpenDes;
        this.tvOpenTip = tvOpenTip;
        this.tvSearch = tvSearch;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRemoteOpendoorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRemoteOpendoorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, not parent; the
        // attach below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_remote_opendoor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any attach has already happened, so a failed bind leaves root added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentRemoteOpendoorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Labeled block: a break skips the return and falls through to the throw with id naming
        // the lookup that found nothing; for example if con_open_view and con_top exist but
        // iv_close does not, id ends as the iv_close constant.
        missingId: {
            id = R.id.con_open_view;
            ConstraintLayout conOpenView = ViewBindings.findChildViewById(rootView, id);
            if (conOpenView == null) {
                break missingId;
            }

            id = R.id.con_top;
            LinearLayout conTop = ViewBindings.findChildViewById(rootView, id);
            if (conTop == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_open_tip;
            ImageView ivOpenTip = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenTip == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.layout_no_msg;
            // Fetched as a plain View because it is wrapped by LayoutNoMsgBinding.bind below,
            // after the null check, so that bind never receives null.
            View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoMsg == null) {
                break missingId;
            }
            LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

            id = R.id.re_dev;
            RecyclerView reDev = ViewBindings.findChildViewById(rootView, id);
            if (reDev == null) {
                break missingId;
            }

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

            id = R.id.tv_open_des;
            TextView tvOpenDes = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenDes == null) {
                break missingId;
            }

            id = R.id.tv_open_tip;
            TextView tvOpenTip = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTip == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.view_bg;
            ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException here, after every lookup has passed.
            return new FragmentRemoteOpendoorBinding((ConstraintLayout) rootView, conOpenView,
                    conTop, ivClose, ivOpenTip, ivRefresh, binding_layoutNoMsg, reDev, scrollView,
                    smart, tvOpenDes, tvOpenTip, tvSearch, viewBg);
        }
        // getResourceName gives the package:type/entry form, so the message ends in, for example,
        // :id/re_dev when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
