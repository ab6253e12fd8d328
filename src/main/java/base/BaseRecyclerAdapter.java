/*
 * Gives subclasses a list-backed adapter that inflates the same row layout for every position and
 * sends row taps to one listener, so a subclass only has to bind data in onBindViewHolder. The
 * list is held by reference: setData swaps it and redraws every row, and the row count follows its
 * size.
 */
package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import recycler.OnItemClickListener;

/**
 * The adapters' base: one row of layoutId for each item of data, the selected row (-1 for none), and
 * the listener that a tap on a row reaches.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    private final int layoutId;
    protected ArrayList<T> data;
    protected int selectPosition;
    public OnItemClickListener itemClickListener;

    public BaseRecyclerAdapter(Context context, int layoutId, ArrayList<T> data, int selectPosition) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
        this.selectPosition = selectPosition;
    }

    public recycler.ItemClickCallback itemClickCallback;

    /**
     * getData and getItems return the live list, not a copy. Changes made through them show only
     * after a notify call.
     */
    public ArrayList<T> getData() {
        return data;
    }

    public ArrayList<T> getItems() {
        return data;
    }

    public void setItems(ArrayList<T> list) {
        setData(list);
    }

    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setData(ArrayList<T> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterViewHolder holder = new AdapterViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, so it follows rows that moved after
            // binding. It is RecyclerView.NO_POSITION (-1) for a row being removed, and listeners
            // must guard against that.
            if (itemClickListener != null) itemClickListener.onItemClickListener(v, holder.getBindingAdapterPosition());
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return data == null ? 0 : data.size();
    }
}
