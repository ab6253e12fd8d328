package app.adapter;

import android.view.View;

import refs.ClickState;
import refs.ClickTimeHolder;

import base.ItemClickCallback;

/**
 * Forwards a click to the adapter's item callback, ignoring repeated clicks
 * on the same view within 500 ms.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final View view;
    public final ClickState clickState;
    public final ClickTimeHolder clickTime;
    public final MultiTypeAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View clicked) {

        ItemClickCallback callback;

        // A click on a view other than the last recorded one is always accepted and restarts the
        // window.
        if (view.hashCode() != clickState.lastViewHash) {
            clickState.lastViewHash = view.hashCode();
            // The time is recorded even when no callback is set, so a click without a callback
            // still starts a 500 ms window.
            clickTime.lastClickTime = System.currentTimeMillis();
            callback = adapter.itemClickCallback;
            if (callback == null) {
                return;
            }
        } else {
            long current = System.currentTimeMillis();
            // Strictly greater: a second click exactly 500 ms later is still dropped. Dropped
            // clicks leave the timestamp unchanged, so rapid tapping fires about once every 500
            // ms.
            if (current - clickTime.lastClickTime > 500) {
                clickTime.lastClickTime = System.currentTimeMillis();
                callback = adapter.itemClickCallback;
                if (callback == null) {
                    return;
                }
            } else {
                return;
            }
        }
        // position is the value captured when the row was bound, not the holder's current adapter
        // position.
        callback.onItemClick(position);
    }

    public DebouncedClickListener(View view, ClickState clickState, ClickTimeHolder clickTime, MultiTypeAdapter adapter, int position) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = adapter;
        this.position = position;
    }
}
