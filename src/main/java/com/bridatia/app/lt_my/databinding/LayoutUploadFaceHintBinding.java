/*
 * Binds the layout_upload_face_hint layout to typed fields: a RecyclerView of hints, three
 * TextViews (close, skip, top hint) and two plain Views. Inflating goes through bind, which checks
 * the children in a fixed order and builds the holder only when all of them are found. The root
 * must be a ConstraintLayout, because it serves as both rootView and group. If a child is missing,
 * a NullPointerException naming the first missing id is thrown.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutUploadFaceHintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Points to the same ConstraintLayout object as rootView, because bind takes it from the root
     * and does not look it up as a child.
     */
    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final RecyclerView recyclerHint;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvTopHint;

    /**
     * viewHintEnd and viewLine are kept as plain View, so no cast is applied to them and any view
     * type with those ids is accepted.
     */
    @NonNull
    public final View viewHintEnd;

    @NonNull
    public final View viewLine;

    private LayoutUploadFaceHintBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout group, @NonNull RecyclerView recyclerHint,
            @NonNull TextView tvClose, @NonNull TextView tvSkip, @NonNull TextView tvTopHint,
            @NonNull View viewHintEnd, @NonNull View viewLine) {
        this.rootView = rootView;
        this.group = group;
        this.recyclerHint = recyclerHint;
        this.tvClose = tvClose;
        this.tvSkip = tvSkip;
        this.tvTopHint = tvTopHint;
        this.viewHintEnd = viewHintEnd;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUploadFaceHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUploadFaceHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; a true attachToParent with a null parent throws from
        // addView.
        View root = inflater.inflate(R.layout.layout_upload_face_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up recycler_hint, tv_close, tv_skip, tv_top_hint, view_hint_end and view_line in that
     * order, stopping at the first one that is missing.
     */
    @NonNull
    public static LayoutUploadFaceHintBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any child lookup, so a root that is not a ConstraintLayout
            // fails with a ClassCastException before a missing id can be reported.
            ConstraintLayout group = (ConstraintLayout) rootView;
            id = R.id.recycler_hint;
            RecyclerView recyclerHint = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerHint != null) {
                id = R.id.tv_close;
                TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvClose != null) {
                    id = R.id.tv_skip;
                    TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSkip != null) {
                        id = R.id.tv_top_hint;
                        TextView tvTopHint = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTopHint != null) {
                            id = R.id.view_hint_end;
                            View viewHintEnd = ViewBindings.findChildViewById(rootView, id);
                            if (viewHintEnd != null) {
                                id = R.id.view_line;
                                View viewLine = ViewBindings.findChildViewById(rootView, id);
                                if (viewLine != null) {
                                    // Both rootView and group receive the same root object, which
                                    // is why group never appears among the ids searched.
                                    return new LayoutUploadFaceHintBinding((ConstraintLayout) rootView, group, recyclerHint, tvClose, tvSkip, tvTopHint, viewHintEnd, viewLine);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if every view exists except view_line, id still holds R.id.view_line, and the
        // message carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
