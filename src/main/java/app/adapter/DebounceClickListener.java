package app.adapter;

import android.view.View;

import app.home2.BillRecordAdapter;
import recycler.ItemClickCallback;
import tc.s_2;
import tc.t_2;

/**
 * Uses the same 500 ms debounce as AdapterClickListener but forwards to the BillRecordAdapter's
 * callback.
 */
public final class DebounceClickListener implements View.OnClickListener {
    public final View view;
    public final s_2 clickState;
    public final t_2 timeState;
    public final BillRecordAdapter listener;
    public final int position;

    public DebounceClickListener(View view, s_2 clickState, t_2 timeState, BillRecordAdapter listener, int position) {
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
        // If the view's hash differs from clickState.k, the tap is recorded and passes.
        if (this.view.hashCode() != this.clickState.k) {
            this.clickState.k = this.view.hashCode();
            timeState.k = System.currentTimeMillis();
            // A null callback swallows the tap, but its time is already recorded.
            callback = listener.callback;
            if (null == callback)
                return;
        } else {
            // A tap exactly 500 ms after the last accepted tap is still dropped, and a tap at 501
            // ms passes.
            tooSoon = System.currentTimeMillis() - timeState.k <= 500L;
            if (tooSoon) return;
            timeState.k = System.currentTimeMillis();
            callback = listener.callback;
            if (null == callback)
                return;
        }
        callback.onItemClick(position);
    }
}
