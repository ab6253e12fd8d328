/*
 * Debounced click listener for a BillRecordAdapter row that passes its fixed position to the
 * adapter's itemClickCallback, if that callback is set at click time. The last clicked view's hash
 * and the last accepted time are kept in the IntRef and LongRef given to the constructor, and
 * every listener that receives the same refs shares them.
 */
package village.ui;

import android.view.View;

import recycler.ItemClickCallback;
import app.home2.BillRecordAdapter;
import kotlin.jvm.internal.Ref;

public final class DebouncedItemClickListener implements View.OnClickListener {
    public final Ref.IntRef clickState;
    public final BillRecordAdapter callbackHolder;
    public final int position;
    public final View view;
    public final Ref.LongRef timeState;

    public DebouncedItemClickListener(View view, Ref.IntRef lastViewHash, Ref.LongRef clickTimeHolder, BillRecordAdapter expandHolder, int i) {
        this.view = view;
        this.clickState = lastViewHash;
        this.timeState = clickTimeHolder;
        this.callbackHolder = expandHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // A click on another view always passes; repeated clicks on the same view are ignored within 500 ms
        if (view.hashCode() != clickState.element) {
            // Switching to a new view starts a fresh window, because its hash and the current time
            // are recorded before the callback runs.
            clickState.element = view.hashCode();
            timeState.element = System.currentTimeMillis();
            ItemClickCallback itemClickCallback = callbackHolder.itemClickCallback;
            if (itemClickCallback != null) {
                itemClickCallback.onItemClick(position);
                return;
            } else {
                return;
            }
        }
        if (System.currentTimeMillis() - timeState.element <= 500) {
            return;
        }
        timeState.element = System.currentTimeMillis();
        ItemClickCallback itemClickCallback2 = callbackHolder.itemClickCallback;
        if (itemClickCallback2 != null) {
            itemClickCallback2.onItemClick(position);
        }
    }
}
