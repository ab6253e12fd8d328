/*
 * Throttles taps on one view to at most one callback per 500 ms window. The caller supplies Ref
 * holders for the last tapped view's hash and the last accepted tap time, the adapter whose
 * itemClickCallback is read at tap time, and the row position handed to that callback. The clicked
 * view argument is ignored, and the stored view decides.
 */
package app.adapter;

import android.view.View;

import app.home2.BillRecordAdapter;
import kotlin.jvm.internal.Ref;
import recycler.ItemClickCallback;

public final class DebounceClickListener implements View.OnClickListener {
    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef timeState;
    public final BillRecordAdapter listener;
    public final int position;

    public DebounceClickListener(View view, Ref.IntRef clickState, Ref.LongRef timeState, BillRecordAdapter listener, int position) {
        this.view = view;
        this.clickState = clickState;
        this.timeState = timeState;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        boolean tooSoon;
        ItemClickCallback callback;
        // If the view's hash differs from clickState.element, the tap is recorded and passes.
        if (this.view.hashCode() != this.clickState.element) {
            this.clickState.element = this.view.hashCode();
            timeState.element = System.currentTimeMillis();
            callback = listener.itemClickCallback;
            if (null == callback)
                return;
        } else {
            // Suppressed taps leave the time unchanged. For example, with a tap accepted at 1000
            // ms, a tap at 1400 is dropped (400 ≤ 500) and one at 1600 passes (600).
            tooSoon = System.currentTimeMillis() - timeState.element <= 500L;
            if (tooSoon) return;
            timeState.element = System.currentTimeMillis();
            callback = listener.itemClickCallback;
            if (null == callback)
                return;
        }
        callback.onItemClick(position);
    }
}
