package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Forwards detail taps to the adapter's listener and drops repeat taps on the same view that come
 * within 500 ms.
 */
public final class UtilityBillClickListener implements View.OnClickListener {
    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef timeState;
    public final UtilityBillAdapter adapter;
    public final int position;

    public UtilityBillClickListener(View view, Ref.IntRef clickState, Ref.LongRef timeState, UtilityBillAdapter billAdapter, int position) {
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
        // If the view's hash differs from clickState.element, this is a first tap: it is recorded,
        // starts the timer and passes.
        if (this.view.hashCode() != this.clickState.element) {
            this.clickState.element = this.view.hashCode();
            timeState.element = System.currentTimeMillis();
            listener = adapter.clickListener;
            if (null == listener)
                return;
        } else {
            // For example, taps at 1000 and 1600 ms are accepted and a tap at 1400 is dropped. A
            // dropped tap does not restart the timer.
            tooSoon = System.currentTimeMillis() - timeState.element <= 500L;
            if (tooSoon) return;
            timeState.element = System.currentTimeMillis();
            listener = adapter.clickListener;
            if (null == listener)
                return;
        }
        listener.onItemClick(position);
    }
}
