/*
 * Base adapter for every keyboard grid. It holds the item list, inflates item_keyboard_layout for
 * each cell, and wires each cell's click to keyListener with the item's text and position;
 * subclasses decide how a cell looks. keyListener has no null check, so it must be set before any
 * cell is clicked.
 */
package app.keyboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;

import java.util.List;

public abstract class KeyboardAdapter extends RecyclerView.Adapter {
    public Context context;
    public KeyPressCallback keyListener;
    public int layoutId;
    public List<?> items;

    public final class KeyViewHolder extends RecyclerView.ViewHolder {
        public View itemView;

        public KeyViewHolder(View view) {
            super(view);
            this.itemView = view;
        }

        /**
         * Both getters call findViewById each time they are used and do not cache the view.
         */
        public final TextView getDesc() {
            return (TextView) this.itemView.findViewById(R.id.tv_des);
        }

        public final ImageView getIcon() {
            return (ImageView) this.itemView.findViewById(R.id.img_icon);
        }
    }

    public KeyboardAdapter(Context context, List<?> list) {
        this.context = context;
        this.layoutId = R.layout.item_keyboard_layout;
        this.items = list;
    }

    /**
     * The lambda captures the position passed at bind time. onBindViewHolder calls this again each
     * time a holder is rebound, so the click always reports the holder's current position.
     */
    public void bindClick(final KeyViewHolder keyViewHolder, final int i) {
        keyViewHolder.itemView.setOnClickListener(v -> this.keyListener.onKey(this.items.get(i).toString(), i));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The constructor always sets layoutId to the item layout, so the null return happens only
        // if a caller sets the public field to -1.
        if (this.layoutId != -1) {
            return new KeyViewHolder(LayoutInflater.from(this.context).inflate(this.layoutId, viewGroup, false));
        }
        return null;
    }
}
