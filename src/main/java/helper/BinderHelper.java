/*
 * Casts the activity's binding to ActivityFeedbackBinding to reach btSubmit, so
 * FeedbackActivity.getBinding must return that type or the cast throws.
 */
package helper;

import android.view.View;

import com.bridatia.app.lt_my.databinding.ActivityFeedbackBinding;
import com.bridatia.app.lt_my.ui.FeedbackActivity;

/**
 * Wires the feedback screen's submit button to its listener (FeedbackActivity.initListeners).
 */
public final class BinderHelper {
    private BinderHelper() {
    }

    /**
     * Replaces any click listener the button already had.
     */
    public static void bind(FeedbackActivity activity, View.OnClickListener listener) {
        ((ActivityFeedbackBinding) activity.getBinding()).btSubmit.setOnClickListener(listener);
    }
}
