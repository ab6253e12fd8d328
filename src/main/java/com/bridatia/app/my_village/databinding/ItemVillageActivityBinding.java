/*
 * Binds the item_village_activity layout, exposing one ImageView, three TextViews and one View
 * found by id beneath a ConstraintLayout root. Inflation and binding are split, so a holder can
 * come from a fresh inflation or from an existing view; both paths end in bind. bind runs its five
 * lookups in a fixed order and stops at the first failure.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemVillageActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView iv;

    public final TextView tvContacts;

    public final TextView tvStatus;

    public final TextView tvTag;

    public final View viewLine;

    private ItemVillageActivityBinding(ConstraintLayout rootView, ImageView iv,
            TextView tvContacts, TextView tvStatus, TextView tvTag,
            View viewLine) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvContacts = tvContacts;
        this.tvStatus = tvStatus;
        this.tvTag = tvTag;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same root instance bind received, typed as ConstraintLayout through a covariant
     * override of the View-returning ViewBinding method.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemVillageActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVillageActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added to
        // parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_village_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVillageActivityBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A null result from any lookup jumps past the return to the error code, with id still
        // naming that lookup; if tv_status and view_line are both missing, only tv_status is
        // reported.
        missingId: {
            id = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_contacts;
            TextView tvContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContacts == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemVillageActivityBinding((ConstraintLayout) rootView, iv, tvContacts,
                    tvStatus, tvTag, viewLine);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than a number; an id unknown to rootView's resources throws
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
