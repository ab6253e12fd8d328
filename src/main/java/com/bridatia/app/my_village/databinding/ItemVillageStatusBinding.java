/*
 * Binds the item_village_status layout, whose ConstraintLayout root must contain a TextView found
 * by R.id.tv. inflate builds the tree and passes it to bind, which performs the single lookup and
 * either returns the holder or throws, naming the absent id.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemVillageStatusBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tv;

    private ItemVillageStatusBinding(ConstraintLayout rootView, TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemVillageStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVillageStatusBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater; when attachToParent is true, parent must be
        // non-null for the addView that follows.
        View root = inflater.inflate(R.layout.item_village_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVillageStatusBinding bind(View rootView) {
        // With only one lookup, id is always R.id.tv whenever the code after the block runs.
        int id;
        missingId: {
            id = R.id.tv;
            TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ItemVillageStatusBinding((ConstraintLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
