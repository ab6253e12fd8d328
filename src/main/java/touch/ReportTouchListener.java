/*
 * On every touch of a field that can still scroll up or down, the parent is asked not to
 * intercept, and on ACTION_UP it may intercept again; a field that cannot scroll either way leaves
 * the parent's handling alone.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch on a long text field inside a scrolling page (the feedback content): while the field can
 * scroll itself, the page does not take the gesture, so the text scrolls instead of the page.
 */
public final class ReportTouchListener implements View.OnTouchListener {
    public final Object activity;

    public ReportTouchListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        // Not consumed: the field still gets its own touch handling (focus, cursor, scrolling).
        return false;
    }
}
