/*
 * Gives typed access to the views of the activity_withdrawal_result layout. inflate builds the
 * tree and calls bind, which resolves the five required views, wraps the title and top includes in
 * nested bindings, and stores everything in an immutable instance. bind throws if any of these
 * views is missing.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 提现结果
 */
public final class ActivityWithdrawalResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleLayoutBinding includeTitle;

    @NonNull
    public final LinearLayout lChannel;

    /**
     * Only the RecyclerView reference is held here; nothing in this class sets its adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView reResult;

    @NonNull
    public final ViewTopLayoutBinding top;

    @NonNull
    public final TextView tvIKnow;

    /**
     * Called only from bind once all five views have been found.
     */
    private ActivityWithdrawalResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleLayoutBinding includeTitle, @NonNull LinearLayout lChannel,
            @NonNull RecyclerView reResult, @NonNull ViewTopLayoutBinding top,
            @NonNull TextView tvIKnow) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.lChannel = lChannel;
        this.reResult = reResult;
        this.top = top;
        this.tvIKnow = tvIKnow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching to parent happens in the next step, so inflate returns the layout root, with
        // layout params taken from parent when one is given.
        View root = inflater.inflate(R.layout.activity_withdrawal_result, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any view found under an expected id but of another type throws ClassCastException at its
     * cast.
     */
    @NonNull
    public static ActivityWithdrawalResultBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with id holding that view's id.
        int id;
        missingId: {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The constructor receives this nested binding, not the raw include view.
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.l_channel;
            LinearLayout lChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lChannel == null) {
                break missingId;
            }

            id = R.id.re_result;
            RecyclerView reResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (reResult == null) {
                break missingId;
            }

            // The id here comes from com.yalantis.ucrop.R, so the lookup matches only when that
            // constant equals the id the layout uses for top.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_i_know;
            TextView tvIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIKnow == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityWithdrawalResultBinding((ConstraintLayout) rootView,
                    binding_includeTitle, lChannel, reResult, binding_top, tvIKnow);
        }
        // id still holds the lookup that failed; if re_result were missing, the message would
        // carry a name of the form package:id/re_result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
