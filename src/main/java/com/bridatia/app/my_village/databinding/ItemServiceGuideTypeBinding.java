/*
 * Binds the item_service_guide_type layout: a ConstraintLayout root holding a View found by
 * R.id.bg and a TextView found by R.id.tv_name. inflate creates the tree and delegates to bind,
 * which resolves both children in order and fails on the first one absent.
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

public final class ItemServiceGuideTypeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View bg;

    public final TextView tvName;

    private ItemServiceGuideTypeBinding(ConstraintLayout rootView, View bg,
            TextView tvName) {
        this.rootView = rootView;
        this.bg = bg;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemServiceGuideTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemServiceGuideTypeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately lets parent supply layout parameters even
        // when the view is not attached; attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_service_guide_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemServiceGuideTypeBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // This is reached only once both lookups succeed; if bg and tv_name are both missing,
            // the error names bg, because it is searched first.
            return new ItemServiceGuideTypeBinding((ConstraintLayout) rootView, bg, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
