/*
 * Wraps one inflated row so adapters can look up its child views by id. Nothing is cached, so each
 * lookup searches the row's view tree again.
 */
package base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a BaseRecyclerAdapter, finding its views by id. */
public class AdapterViewHolder extends RecyclerView.ViewHolder {
    public AdapterViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The view type is inferred from the caller, so asking for the wrong type fails with a
     * ClassCastException where the result is used. An id that is not in the row gives null.
     */
    public <V extends View> V getView(int id) {
        return itemView.findViewById(id);
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }
}
