/*
 * Click listener for a VisitorAdapter item that passes its position to the adapter's
 * itemClickCallback after a 500 ms debounce, reading the callback at click time. The debounce
 * state lives in the IntRef and LongRef given to the constructor, so every listener built with the
 * same refs shares one last-view hash and one last-click time.
 */
package village.ui;

import android.view.View;

import app.adapter.VisitorAdapter;
import recycler.ItemClickCallback;
import kotlin.jvm.internal.Ref;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Ref.IntRef clickState;
    public final VisitorAdapter callbackHolder;
    public final int position;
    public final View view;
    public final Ref.LongRef timeState;

    public DebouncedClickListener(View view, Ref.IntRef lastViewHash, Ref.LongRef clickTimeHolder, VisitorAdapter expandHolder, int i) {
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
        // The window is inclusive and is measured from the last accepted click, because rejected
        // clicks leave timeState unchanged. For example, if a click is accepted at 1000 ms, clicks
        // at 1400 and 1500 are ignored and a click at 1501 passes.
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
