/*
 * Gates clicks before passing the bound position to the adapter's item callback. clickState holds
 * the hash of the last accepted view and clickTime the moment it was accepted; MultiTypeAdapter
 * gives each listener a new pair on every bind.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;
import recycler.ItemClickCallback;

/**
 * Forwards a click to the adapter's item callback, ignoring repeated clicks
 * on the same view within 500 ms.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final MultiTypeAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View clicked) {

        ItemClickCallback callback;

        // A view hash that differs from the stored one is accepted at once and becomes the new
        // reference for timing.
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode();
            clickTime.element = System.currentTimeMillis();
            callback = adapter.itemClickCallback;
            if (callback == null) {
                return;
            }
        } else {
            long current = System.currentTimeMillis();
            // The gap must exceed 500 ms, and a dropped click leaves clickTime alone, so taps at
            // 0, 300 and 600 ms forward the first and third.
            if (current - clickTime.element > 500) {
                clickTime.element = System.currentTimeMillis();
                callback = adapter.itemClickCallback;
                if (callback == null) {
                    return;
                }
            } else {
                return;
            }
        }
        callback.onItemClick(position);
    }

    public DebouncedClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, MultiTypeAdapter adapter, int position) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = adapter;
        this.position = position;
    }
}
