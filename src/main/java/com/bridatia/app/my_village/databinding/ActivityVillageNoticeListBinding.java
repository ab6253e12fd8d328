/*
 * Binds the village notice list layout: a title include, an empty-state include, a RecyclerView, a
 * pull-to-refresh container and a top include. inflate builds the tree from its resource and hands
 * the root to bind; bind can also wrap a tree built elsewhere. bind looks up the five required
 * views in a fixed order and builds the object only when every one is found; the first id that is
 * not found leads to an exception naming it. Each included layout is wrapped in its own binding.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityVillageNoticeListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TitleLayoutBinding includeTitle;

    /**
     * Binding for the included layout under layout_no_msg; its child views are reached through
     * this object, not through fields here.
     */
    public final LayoutNoMsgBinding layoutNoMsg;

    public final RecyclerView reMessage;

    /**
     * Refresh container from the scwang smart refresh library, found by id like the other views.
     */
    public final SmartRefreshLayout smartNotice;

    public final ViewTopLayoutBinding top;

    private ActivityVillageNoticeListBinding(ConstraintLayout rootView,
            TitleLayoutBinding includeTitle, LayoutNoMsgBinding layoutNoMsg, RecyclerView reMessage,
            SmartRefreshLayout smartNotice, ViewTopLayoutBinding top) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.layoutNoMsg = layoutNoMsg;
        this.reMessage = reMessage;
        this.smartNotice = smartNotice;
        this.top = top;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityVillageNoticeListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityVillageNoticeListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the returned root is the layout's own root.
        // Attaching is done by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_village_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVillageNoticeListBinding bind(View rootView) {
        int id;
        // A break from any check below leaves id holding the failed lookup, so the error message
        // points at that view. For example, a missing smart_notice exits with id equal to
        // R.id.smart_notice.
        missingId: {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.layout_no_msg;
            View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoMsg == null) {
                break missingId;
            }
            // Binding the include right after it is found means any error from inside that include
            // comes before re_message is checked.
            LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

            id = R.id.re_message;
            RecyclerView reMessage = ViewBindings.findChildViewById(rootView, id);
            if (reMessage == null) {
                break missingId;
            }

            id = R.id.smart_notice;
            SmartRefreshLayout smartNotice = ViewBindings.findChildViewById(rootView, id);
            if (smartNotice == null) {
                break missingId;
            }

            // The top id is read from the ucrop library's R class; the lookup works on that
            // integer as for the others.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            // Reached only when all five lookups returned views; the cast requires the layout's
            // root to be a ConstraintLayout.
            return new ActivityVillageNoticeListBinding((ConstraintLayout) rootView,
                    binding_includeTitle, binding_layoutNoMsg, reMessage, smartNotice, binding_top);
        }
        // Reports the resource name of the last id tried, which is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
