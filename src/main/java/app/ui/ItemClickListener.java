/*
 * Dispatches a row click to one of two owners chosen by kind. Kind 0 casts owner to
 * MarqueeTextView and passes index to its onItemClickListener; any other kind casts owner to
 * UtilityBillAdapter and passes index to its clickListener's onItemSelect.
 */
package app.ui;

import android.view.View;

import app.adapter.UtilityBillAdapter;
import com.bridatia.app.lt_common.widget.MarqueeTextView;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int index;

    public ItemClickListener(Object owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // kind 0: item of a MarqueeTextView, otherwise: item of a UtilityBillAdapter
        switch (kind) {
            default:
                // The cast throws ClassCastException if owner does not match kind;
                // MarqueeItemsPopulator uses kind 0 with the marquee view.
                UtilityBillAdapter adapter = (UtilityBillAdapter) this.owner;
                UtilityBillAdapter.ItemClickListener itemClickListener = adapter.clickListener;
                // The listener is read at click time, so it may be set after the rows exist, and a
                // null listener makes the click do nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemSelect(this.index);
                }
                break;
            case 0:
                MarqueeTextView marqueeView = (MarqueeTextView) this.owner;
                int position = this.index;
                MarqueeTextView.OnItemClickListener listener = marqueeView.onItemClickListener;
                if (listener != null) {
                    listener.onItemClick(position);
                }
        }
    }
}
