/*
 * Binds the village property layout, whose root view is itself a SwipeRefreshLayout, along with an
 * image, a list of work people, several labels, a WebView and three included sub-layouts. inflate
 * builds the tree from its resource and passes the root to bind; bind also accepts a tree that is
 * already inflated. bind looks up each required child by id in order and stops at the first that
 * is not found with an exception naming it. The refresh field is not looked up but taken from the
 * root, so refresh and getRoot return the same object.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityVillagePropertyBinding implements ViewBinding {
    /**
     * Root of the tree; it is also the object held in refresh, since both come from the same view
     * passed to bind.
     */
    private final SwipeRefreshLayout rootView;

    public final TitleLayoutBinding includeTitle;

    public final ImageView ivProperty;

    public final LinearLayout lWorkPeople;

    public final LayoutNoMsgBinding layoutNoMsg;

    public final RecyclerView reWorkPeople;

    /**
     * The same object as rootView, exposed under its own name. It never comes from an id lookup,
     * so it cannot trigger the missing-view error.
     */
    public final SwipeRefreshLayout refresh;

    public final ViewTopLayoutBinding top;

    public final TextView tvExpand;

    public final TextView tvPropertyName;

    public final TextView tvVillageName;

    /**
     * Kept as a plain View, so any view type under view_tran is accepted.
     */
    public final View viewTran;

    public final WebView webView;

    private ActivityVillagePropertyBinding(SwipeRefreshLayout rootView,
            TitleLayoutBinding includeTitle, ImageView ivProperty, LinearLayout lWorkPeople,
            LayoutNoMsgBinding layoutNoMsg, RecyclerView reWorkPeople,
            SwipeRefreshLayout refresh, ViewTopLayoutBinding top, TextView tvExpand,
            TextView tvPropertyName, TextView tvVillageName, View viewTran, WebView webView) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.ivProperty = ivProperty;
        this.lWorkPeople = lWorkPeople;
        this.layoutNoMsg = layoutNoMsg;
        this.reWorkPeople = reWorkPeople;
        this.refresh = refresh;
        this.top = top;
        this.tvExpand = tvExpand;
        this.tvPropertyName = tvPropertyName;
        this.tvVillageName = tvVillageName;
        this.viewTran = viewTran;
        this.webView = webView;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static ActivityVillagePropertyBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; nothing is attached and no container supplies layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityVillagePropertyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater, so bind always receives the layout's own root.
        // With attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_village_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVillagePropertyBinding bind(View rootView) {
        int id;
        // Each failed check breaks here with id still set to the lookup that failed. For example,
        // if tv_expand is missing, id is R.id.tv_expand when the error path runs.
        missingId: {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.iv_property;
            ImageView ivProperty = ViewBindings.findChildViewById(rootView, id);
            if (ivProperty == null) {
                break missingId;
            }

            id = R.id.l_work_people;
            LinearLayout lWorkPeople = ViewBindings.findChildViewById(rootView, id);
            if (lWorkPeople == null) {
                break missingId;
            }

            id = R.id.layout_no_msg;
            View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoMsg == null) {
                break missingId;
            }
            // The empty-state include is bound as soon as it is found, before re_work_people is
            // checked.
            LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

            id = R.id.re_work_people;
            RecyclerView reWorkPeople = ViewBindings.findChildViewById(rootView, id);
            if (reWorkPeople == null) {
                break missingId;
            }

            // The root view itself is the refresh layout
            SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

            // The top id constant comes from the ucrop library's R class; the lookup uses that
            // integer like any other.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_expand;
            TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_property_name;
            TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyName == null) {
                break missingId;
            }

            id = R.id.tv_village_name;
            TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
            if (tvVillageName == null) {
                break missingId;
            }

            id = R.id.view_tran;
            View viewTran = ViewBindings.findChildViewById(rootView, id);
            if (viewTran == null) {
                break missingId;
            }

            // Last required child. Reaching the constructor needs this and each earlier lookup to
            // succeed.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Casts the root again for the rootView argument; it is the same object already cast
            // into refresh.
            return new ActivityVillagePropertyBinding((SwipeRefreshLayout) rootView,
                    binding_includeTitle, ivProperty, lWorkPeople, binding_layoutNoMsg,
                    reWorkPeople, refresh, binding_top, tvExpand, tvPropertyName, tvVillageName,
                    viewTran, webView);
        }
        // Builds the exception message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
