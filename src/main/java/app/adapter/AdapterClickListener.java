package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;
import recycler.ItemClickCallback;

/**
 * Debounced click for RecordAdapter rows. It reports the position bound at creation to the
 * adapter's itemClickCallback. Made with a UtilityBillAdapter, it forwards detail taps to that
 * adapter's listener and drops repeat taps on the same view that come within 500 ms.
 */
public final class AdapterClickListener implements View.OnClickListener {

    public final View view;
    public final Ref.IntRef state;
    public final Ref.LongRef time;
    public final RecordAdapter adapter;
    public final int position;
    public final Ref.IntRef clickState;
    public final Ref.LongRef timeState;
    public final UtilityBillAdapter billAdapter;

    public AdapterClickListener(View view, Ref.IntRef state, Ref.LongRef time, RecordAdapter adapter, int position) {
        this.view = view;
        this.state = state;
        this.time = time;
        this.adapter = adapter;
        this.position = position;
        this.clickState = null;
        this.timeState = null;
        this.billAdapter = null;
    }

    public AdapterClickListener(View view, Ref.IntRef clickState, Ref.LongRef timeState, UtilityBillAdapter billAdapter, int position) {
        this.view = view;
        this.clickState = clickState;
        this.timeState = timeState;
        this.billAdapter = billAdapter;
        this.position = position;
        this.state = null;
        this.time = null;
        this.adapter = null;
    }

    // Ignores repeated clicks on the same view within 500 ms
    @Override
    public final void onClick(View view) {
        if (billAdapter != null) {
            onBillClick();
            return;
        }

        // The clicked-view argument is ignored. The view captured at construction decides.
        final View view2 = this.view;
        // Views are told apart by hashCode. A click on a view other than the tracked one always
        // fires at once and makes it the tracked view.
        if (view2.hashCode() != this.state.element) {
            this.state.element = view2.hashCode();
            this.time.element = System.currentTimeMillis();
            // The callback is read at click time, so one set after binding is still used. If it is
            // null, the click is consumed after its time is recorded.
            ItemClickCallback itemClickCallback = this.adapter.itemClickCallback;
            if (itemClickCallback == null) {
                return;
            }
            itemClickCallback.onItemClick(this.position);
            return;
        }
        // Dropped clicks don't move lastClickTime. Clicks at 0, 400 and 600 ms fire at 0 and 600.
        // A click exactly 500 ms after the last fired one is also dropped.
        if (System.currentTimeMillis() - this.time.element <= 500) {
            return;
        }
        this.time.element = System.currentTimeMillis();
        ItemClickCallback itemClickCallback2 = this.adapter.itemClickCallback;
        if (itemClickCallback2 == null) {
            return;
        }
        itemClickCallback2.onItemClick(this.position);
    }

    private void onBillClick() {
        boolean tooSoon;
        UtilityBillAdapter.ItemClickListener listener;
        // If the view's hash differs from clickState.element, this is a first tap: it is recorded,
        // starts the timer and passes.
        if (this.view.hashCode() != this.clickState.element) {
            this.clickState.element = this.view.hashCode();
            timeState.element = System.currentTimeMillis();
            listener = billAdapter.clickListener;
            if (null == listener)
                return;
        } else {
            // For example, taps at 1000 and 1600 ms are accepted and a tap at 1400 is dropped. A
            // dropped tap does not restart the timer.
            tooSoon = System.currentTimeMillis() - timeState.element <= 500L;
            if (tooSoon) return;
            timeState.element = System.currentTimeMillis();
            listener = billAdapter.clickListener;
            if (null == listener)
                return;
        }
        listener.onItemClick(position);
    }
}
