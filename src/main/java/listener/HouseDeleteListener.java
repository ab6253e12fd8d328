/*
 * Builds its debounce from Ref holders owned by the caller, so all listeners given the same
 * holders share one record of the last tapped view and time.
 */
package listener;

import android.view.View;

import app.adapter.InfoListAdapter;
import kotlin.jvm.internal.Ref;
import recycler.ItemClickCallback;

/**
 * Debounced tap on a family row's delete (InfoListAdapter type 3): hands the row's position to the adapter's itemClickCallback as a delete.
 */
public final class HouseDeleteListener implements View.OnClickListener {

    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final InfoListAdapter adapter;
    public final int position;

    public HouseDeleteListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, InfoListAdapter adapter, int position) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = adapter;
        this.position = position;
    }

    // ignore repeated clicks on the same view within 500 ms
    @Override
    public final void onClick(View v) {
        // A tap on a different view resets the tracked view and passes at once. Only a second tap
        // on the same view within 500 ms is dropped: at 300 ms it is dropped, at 600 ms it passes.
        if (this.view.hashCode() != this.clickState.element) {
            this.clickState.element = this.view.hashCode();
        } else if (System.currentTimeMillis() - this.clickTime.element <= 500) {
            return;
        }
        this.clickTime.element = System.currentTimeMillis();
        ItemClickCallback callback = this.adapter.itemClickCallback;
        if (callback != null) {
            // Reports onDeleteClick, not onItemClick, so the callback can tell a delete from a row
            // tap.
            callback.onDeleteClick(this.position);
        }
    }
}
