/*
 * Binds the cells of a key grid whose last item is the delete key. Each position gets a click
 * handler from the base class and its item's text. The last position then hides the text and shows
 * a 60x60 delete icon, while every other position shows its text and hides the icon. KeyboardPopup
 * uses it for the digit keys and for lists passed to setItems.
 */
package app.keyboard;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;

import java.util.List;

public final class DigitKeyAdapter extends KeyboardAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        KeyboardAdapter.KeyViewHolder keyViewHolder = (KeyboardAdapter.KeyViewHolder) holder;
        super.bindClick(keyViewHolder, i);
        keyViewHolder.getDesc().setText(this.items.get(i).toString());
        // Both branches set visibility because RecyclerView reuses holders. A reused cell that
        // once drew the delete icon would otherwise keep showing it.
        if (i == this.items.size() - 1) {
            keyViewHolder.getIcon().setVisibility(View.VISIBLE);
            keyViewHolder.getDesc().setVisibility(View.GONE);
            keyViewHolder.getIcon().setImageResource(R.mipmap.icon_delete);
            ViewGroup.LayoutParams layoutParams = keyViewHolder.getIcon().getLayoutParams();
            layoutParams.width = 60;
            layoutParams.height = 60;
            keyViewHolder.getIcon().setLayoutParams(layoutParams);
            return;
        }
        keyViewHolder.getIcon().setVisibility(View.GONE);
        keyViewHolder.getDesc().setVisibility(View.VISIBLE);
    }

    public DigitKeyAdapter(Context context, List<?> list) {
        super(context, list);
    }
}
