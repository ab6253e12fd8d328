/*
 * Binds the item_work_order_progress layout to typed fields: one RecyclerView for answer images
 * and three TextViews for answer, content and time. Both inflate overloads build the view tree and
 * hand it to bind, and bind can also be called directly on a view that is already inflated. The
 * root must be a ConstraintLayout, and if any of the four child ids is absent, a
 * NullPointerException naming that id is thrown.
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

/**
 * Holds references to the views for one work-order progress row, so callers can skip repeated
 * findViewById lookups.
 */
public final class ItemWorkOrderProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView reAnswerImg;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    private ItemWorkOrderProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView reAnswerImg, @NonNull TextView tvAnswer,
            @NonNull TextView tvContent, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.reAnswerImg = reAnswerImg;
        this.tvAnswer = tvAnswer;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and then added by hand; when
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.item_work_order_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkOrderProgressBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup fall through to one throw; id always holds
        // the id of the last lookup, so the message names the first missing child.
        missingId: {
            id = R.id.re_answer_img;
            RecyclerView reAnswerImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (reAnswerImg != null) {
                id = R.id.tv_answer;
                TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvAnswer != null) {
                    id = R.id.tv_content;
                    TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvContent != null) {
                        id = R.id.tv_time;
                        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                            // The root is cast to ConstraintLayout here, so a layout whose root is
                            // another type fails with a ClassCastException instead.
                            return new ItemWorkOrderProgressBinding((ConstraintLayout) rootView, reAnswerImg, tvAnswer, tvContent, tvTime);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if tv_answer is missing, id is still R.id.tv_answer when the block exits, and
        // getResourceName turns it into the full resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
