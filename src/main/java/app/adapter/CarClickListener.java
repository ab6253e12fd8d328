/*
 * Turns a click on a car row's delete view into onDeleteClick(position) on the adapter's callback,
 * dropping rapid repeats. The last clicked view's hashCode and the time of the last accepted click
 * live in Ref holders passed in. Listeners built with the same holders therefore share one
 * debounce record.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;
import recycler.ItemClickCallback;

/**
 * Debounced delete for RecordAdapter's car rows: reports the position bound at creation to the
 * adapter's itemClickCallback as a delete (the house row's AdapterClickListener reports a row tap).
 * Repeated clicks on the same view within 500 ms are dropped.
 */
public final class CarClickListener implements View.OnClickListener {

    public final View view;
    public final Ref.IntRef state;
    public final Ref.LongRef time;
    public final RecordAdapter adapter;
    public final int position;

    public CarClickListener(View view, Ref.IntRef state, Ref.LongRef time, RecordAdapter adapter, int position) {
        this.view = view;
        this.state = state;
        this.time = time;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View clicked) {
        // A click on a different view is always let through and becomes the tracked view. On the
        // same view, an accepted click at 1000 ms followed by one at 1300 ms (300 ≤ 500) is
        // dropped, while one at 1600 ms is let through.
        if (view.hashCode() != state.element) {
            state.element = view.hashCode();
        } else if (System.currentTimeMillis() - time.element <= 500) {
            return;
        }
        // Only accepted clicks move the window, so dropped clicks do not extend it.
        time.element = System.currentTimeMillis();
        ItemClickCallback callback = adapter.itemClickCallback;
        // With no callback set, the click is still counted for debouncing but reports nothing.
        if (callback != null) {
            callback.onDeleteClick(position);
        }
    }
}
