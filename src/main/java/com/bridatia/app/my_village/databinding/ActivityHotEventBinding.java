/*
 * Binds the hot event layout, which contains two lists, a refresh container, a nested scroll view,
 * an empty-state container, images and a title text, plus three included layouts held as their own
 * bindings. Construction runs through inflate, then bind, then the private constructor. bind
 * checks all twelve children in order and throws on the first one it cannot find, so callers get
 * either a complete binding or an exception naming that id.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotEventBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up separately from layoutNoMsg: conNoMsg is a plain ConstraintLayout, while
     * layoutNoMsg is a nested binding, and both must exist.
     */
    @NonNull
    public final ConstraintLayout conNoMsg;

    @NonNull
    public final TitleLayoutBinding includeTitle;

    @NonNull
    public final ImageView ivVillageBg;

    @NonNull
    public final ConstraintLayout lTop;

    @NonNull
    public final LayoutNoMsgBinding layoutNoMsg;

    @NonNull
    public final RecyclerView reItem;

    @NonNull
    public final RecyclerView reMessage;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The view under smart_notice must be a SmartRefreshLayout. Otherwise the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout smartNotice;

    @NonNull
    public final ViewTopLayoutBinding top;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final ImageView viewBg;

    /**
     * Private, so only bind creates instances, and only after all twelve lookups succeed.
     */
    private ActivityHotEventBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conNoMsg, @NonNull TitleLayoutBinding includeTitle,
            @NonNull ImageView ivVillageBg, @NonNull ConstraintLayout lTop,
            @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reItem,
            @NonNull RecyclerView reMessage, @NonNull NestedScrollView scrollView,
            @NonNull SmartRefreshLayout smartNotice, @NonNull ViewTopLayoutBinding top,
            @NonNull TextView tvTitle2, @NonNull ImageView viewBg) {
        this.rootView = rootView;
        this.conNoMsg = conNoMsg;
        this.includeTitle = includeTitle;
        this.ivVillageBg = ivVillageBg;
        this.lTop = lTop;
        this.layoutNoMsg = layoutNoMsg;
        this.reItem = reItem;
        this.reMessage = reMessage;
        this.scrollView = scrollView;
        this.smartNotice = smartNotice;
        this.top = top;
        this.tvTitle2 = tvTitle2;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps attachment optional. A
        // true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_hot_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotEventBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each step sets id and then searches under rootView, so a break leaves id naming the
        // first absent view. For example, if re_item and view_bg are both missing, control leaves
        // at re_item with id equal to R.id.re_item, and view_bg is never checked.
        missingId: {
            id = R.id.con_no_msg;
            ConstraintLayout conNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (conNoMsg == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The nested bind runs immediately after the lookup, so its own failures surface
            // before the remaining ids are checked.
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.iv_village_bg;
            ImageView ivVillageBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVillageBg == null) {
                break missingId;
            }

            id = R.id.l_top;
            ConstraintLayout lTop = ViewBindings.findChildViewById(rootView, id);
            if (lTop == null) {
                break missingId;
            }

            id = R.id.layout_no_msg;
            View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoMsg == null) {
                break missingId;
            }
            LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

            id = R.id.re_item;
            RecyclerView reItem = ViewBindings.findChildViewById(rootView, id);
            if (reItem == null) {
                break missingId;
            }

            id = R.id.re_message;
            RecyclerView reMessage = ViewBindings.findChildViewById(rootView, id);
            if (reMessage == null) {
                break missingId;
            }

            // Both scrollView and top take their id constants from com.yalantis.ucrop.R. The
            // lookup finds the view only if the layout uses those same integer ids.
            id = com.yalantis.ucrop.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smart_notice;
            SmartRefreshLayout smartNotice = ViewBindings.findChildViewById(rootView, id);
            if (smartNotice == null) {
                break missingId;
            }

            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The third nested binding, built at once like the other two.
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.view_bg;
            ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new ActivityHotEventBinding((ConstraintLayout) rootView, conNoMsg,
                    binding_includeTitle, ivVillageBg, lTop, binding_layoutNoMsg, reItem, reMessage,
                    scrollView, smartNotice, binding_top, tvTitle2, viewBg);
        }
        // Converts the failing id to its package:type/name string for the message. getResourceName
        // throws Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
