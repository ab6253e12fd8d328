/*
 * Decides from the touched view alone whether its parent may take the gesture, and checks again on
 * each MotionEvent.
 */
package listener;

import android.view.MotionEvent;
import android.view.View;

import com.bridatia.app.lt_my.ui.ReportActivity;

/**
 * Touch on the report's description field inside the scrolling form: while the field can scroll
 * its own text, the page does not take the gesture, so the text scrolls rather than the page.
 */
public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final ReportActivity activity;

    public HideKeyboardTouchListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // A field whose text fits in view cannot scroll either way, so the page keeps its normal
        // scrolling; the request passes from the parent up through its ancestors.
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            // Given back to the page when the finger lifts.
            view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        // Not consumed: the field keeps its own handling (focus, cursor, scrolling).
        return false;
    }
}
