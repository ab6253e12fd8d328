package app.adapter;

import android.view.View;

import tc.s_2;
import tc.t_2;

/**
 * Forwards detail taps to the adapter's listener and drops repeat taps on the same view that come
 * within 500 ms.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final View view;
    public final s_2 clickState;
    public final t_2 timeState;
    public final UtilityBillAdapter adapter;
    public final int position;

    public AdapterClickListener(View view, s_2 clickState, t_2 timeState, UtilityBillAdapter billAdapter, int position) {
        this.view = view;
        this.clickState = clickState;
        this.timeState = timeState;
        this.adapter = billAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        boolean tooSoon;
        UtilityBillAdapter.ItemClickListener listener;
        // If the view's hash differs from clickState.k, this is a first tap: it is recorded,
        // starts the timer and passes.
        if (this.view.hashCode() != this.clickState.k) {
            this.clickState.k = this.view.hashCode();
            timeState.k = System.currentTimeMillis();
            listener = adapter.clickListener;
            if (null == listener)
                return;
        } else {
            // For example, taps at 1000 and 1600 ms are accepted and a tap at 1400 is dropped. A
            // dropped tap does not restart the timer.
            tooSoon = System.currentTimeMillis() - timeState.k <= 500L;
            if (tooSoon) return;
            timeState.k = System.currentTimeMillis();
            listener = adapter.clickListener;
            if (null == listener)
                return;
        }
        listener.onItemClick(position);
    }
}
