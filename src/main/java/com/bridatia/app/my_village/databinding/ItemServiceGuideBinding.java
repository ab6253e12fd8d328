/*
 * Holds typed references to the views of the item_service_guide layout: an ImageView, a plain View
 * and two TextViews under a ConstraintLayout root. Either inflate overload builds the tree and
 * passes its root to bind. bind can also wrap a view that was inflated elsewhere. It looks up each
 * child by id and builds the holder through the private constructor, so all fields are final and
 * set once.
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

public final class ItemServiceGuideBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView iv;

    public final View line;

    public final TextView tvContacts;

    public final TextView tvTag;

    private ItemServiceGuideBinding(ConstraintLayout rootView, ImageView iv,
            View line, TextView tvContacts, TextView tvTag) {
        this.rootView = rootView;
        this.iv = iv;
        this.line = line;
        this.tvContacts = tvContacts;
        this.tvTag = tvTag;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemServiceGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemServiceGuideBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters;
        // attaching happens separately below, and with attachToParent true a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.item_service_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemServiceGuideBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and leaves id holding the id just
        // tried; if tv_contacts is absent, the thrown message ends in id/tv_contacts.
        missingId: {
            id = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_contacts;
            TextView tvContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContacts == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, and each cast above needs the right view
            // class; a mismatch throws ClassCastException, not the missing-view message.
            return new ItemServiceGuideBinding((ConstraintLayout) rootView, iv, line, tvContacts,
                    tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
