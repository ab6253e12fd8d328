package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;
import recycler.ItemClickCallback;

/**
 * Debounced click for RecordAdapter rows. It reports the position bound at creation to the
 * adapter's itemClickCallback.
 */
public final class AdapterClickListener implements View.OnClickListener {

    public final View view;
    public final Ref.IntRef state;
    public final Ref.LongRef time;
    public final RecordAdapter adapter;
    public final int position;

    public AdapterClickListener(View view, Ref.IntRef state, Ref.LongRef time, RecordAdapter adapter, int position) {
        this.view = view;
        this.state = state;
        this.time = time;
        this.adapter = adapter;
        this.position = position;
    }

    // Ignores repeated clicks on the same view within 500 ms
    @Override
    public final void onClick(View view) {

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
}
