/*
 * Click listener for rows of a MultiTypeAdapter that passes the row position given at construction
 * to that adapter's itemClickCallback, read at click time. Taps on the same view are throttled
 * through the IntRef and LongRef holders the caller supplies. If callers share those holders
 * across several listeners, the throttle is shared too.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;
import recycler.ItemClickCallback;

public final class SafeClickListener implements View.OnClickListener {

    public final View view;
    public final Ref.IntRef state;
    public final Ref.LongRef time;
    public final MultiTypeAdapter adapter;
    public final int position;

    public SafeClickListener(View view, Ref.IntRef state, Ref.LongRef time, MultiTypeAdapter adapter, int position) {
        this.view = view;
        this.state = state;
        this.time = time;
        this.adapter = adapter;
        this.position = position;
    }

    // Ignores repeated clicks on the same view within 500 ms
    @Override
    public final void onClick(View view) {

        final View view2 = this.view;
        // A view hashCode different from the stored one counts as a new target. It is recorded,
        // the time is stamped and the click passes at once.
        if (view2.hashCode() != this.state.element) {
            this.state.element = view2.hashCode();
            this.time.element = System.currentTimeMillis();
            ItemClickCallback itemClickCallback = this.adapter.itemClickCallback;
            if (itemClickCallback == null) {
                return;
            }
            itemClickCallback.onItemClick(this.position);
            return;
        }
        // For the same view, a tap at most 500 ms after the last accepted one is dropped; for
        // example, taps at 0 ms and 400 ms send only one callback.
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
