package app.adapter;

/**
 * A tap on a part of an adapter's row (MultiTypeAdapter's buttons), by the row's position.
 */
public interface ItemClickCallback {
    void onItemClick(int position);
}
