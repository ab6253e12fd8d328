/*
 * Debounces taps on a delete control and forwards them to the owning ReportImageAdapter's delete
 * listener, using the position captured when the row was bound. Its state lives in the two Ref
 * holders passed in, which the adapter creates fresh on each bind, so the debounce window restarts
 * whenever the row is rebound.
 */
package app.home2;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DebouncedDeleteClickListener implements View.OnClickListener {
    public final Ref.IntRef hashHolder;
    public final Ref.LongRef timeHolder;
    public final ReportImageAdapter adapter;
    public final int position;
    public final View view;

    @Override
    public final void onClick(View v) {
        int hashCode = this.view.hashCode();
        Ref.IntRef hashHolder = this.hashHolder;
        ReportImageAdapter.OnItemDeleteListener listener;
        // A fresh IntRef holds 0, so the first tap normally lands here, records the view's hash
        // and the time, and fires at once. If the hash happens to be 0, the else branch sees a
        // stored time of 0 and fires as well.
        if (hashCode != hashHolder.element) {
            hashHolder.element = this.view.hashCode();
            this.timeHolder.element = System.currentTimeMillis();
            // deleteListener is read at tap time, so a listener set after binding still gets taps;
            // with none set, the tap is dropped after its time is recorded.
            listener = this.adapter.deleteListener;
            if (listener == null) {
                return;
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            Ref.LongRef timeHolder = this.timeHolder;
            // Ignore repeated clicks on the same view within 500 ms
            if (currentTimeMillis - timeHolder.element <= 500L) {
                return;
            }

            // Example: a first tap at t fires; a tap at t+300 is ignored, and one at t+600 fires
            // and moves the window start to t+600.
            timeHolder.element = System.currentTimeMillis();
            listener = this.adapter.deleteListener;
            if (listener == null) {
                return;
            }
        }

        listener.onDeleteClick(this.position);
    }

    public DebouncedDeleteClickListener(View view, Ref.IntRef hashHolder, Ref.LongRef timeHolder, ReportImageAdapter adapter, int position) {
        this.view = view;
        this.hashHolder = hashHolder;
        this.timeHolder = timeHolder;
        this.adapter = adapter;
        this.position = position;
    }
}
