/*
 * Wraps the inflated contacts layout in one object that holds typed references to its title bar,
 * empty-state block, contact list and top area. Both inflate overloads inflate the layout and pass
 * the root to bind, and callers with an existing root can call bind directly. bind looks up every
 * required child once and throws if any is absent, so a returned instance always has all four
 * references set.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityContactsBinding implements ViewBinding {
    /**
     * Private; callers reach the root only through getRoot, which narrows the ViewBinding return
     * type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding object of an included layout rather than a View, so that layout's own
     * children are reached through it.
     */
    @NonNull
    public final TitleLayoutBinding includeTitle;

    @NonNull
    public final LayoutNoMsgBinding layoutNoMsg;

    @NonNull
    public final RecyclerView reContacts;

    @NonNull
    public final ViewTopLayoutBinding top;

    private ActivityContactsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleLayoutBinding includeTitle, @NonNull LayoutNoMsgBinding layoutNoMsg,
            @NonNull RecyclerView reContacts, @NonNull ViewTopLayoutBinding top) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.layoutNoMsg = layoutNoMsg;
        this.reContacts = reContacts;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while the false flag leaves
        // attaching to this method. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // The checks are nested in the order include_title, layout_no_msg, re_contacts, top, and
        // the first one not found ends the chain with its id still in id. For example, if
        // layout_no_msg is absent, id holds R.id.layout_no_msg when control reaches the throw.
        missingId: {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle != null) {
                TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);
                id = R.id.layout_no_msg;
                View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
                if (layoutNoMsg != null) {
                    LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);
                    id = R.id.re_contacts;
                    RecyclerView reContacts = ViewBindings.findChildViewById(rootView, id);
                    if (reContacts != null) {
                        // This id constant is read from com.yalantis.ucrop.R, so the lookup
                        // succeeds only if the layout's view carries that same integer id.
                        id = com.yalantis.ucrop.R.id.top;
                        View top = ViewBindings.findChildViewById(rootView, id);
                        if (top != null) {
                            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);
                            // The cast throws ClassCastException if the root passed to bind is not
                            // a ConstraintLayout.
                            return new ActivityContactsBinding((ConstraintLayout) rootView, binding_includeTitle, binding_layoutNoMsg, reContacts, binding_top);
                        }
                    }
                }
            }
            // Every failed check in the nest leads here, and from here to the throw below.
            break missingId;
        }
        // getResourceName turns the integer into its package:type/name form, so the message names
        // the layout id instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
