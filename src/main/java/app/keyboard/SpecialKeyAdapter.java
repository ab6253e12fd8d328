/*
 * Binds the special-key grid. Every cell gets a click handler and its item's text. The
 * second-to-last item draws as a 160x80 space icon, the last as a 60x60 delete icon, and all
 * others as plain text. SpecialKeySpanLookup's fixed positions 32 and 33, and
 * KeyboardKeyListener's space at 32, match these two cells only when the list has 34 items.
 */
package app.keyboard;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;

import java.util.List;

public final class SpecialKeyAdapter extends KeyboardAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        KeyboardAdapter.KeyViewHolder keyViewHolder = (KeyboardAdapter.KeyViewHolder) holder;
        super.bindClick(keyViewHolder, i);
        keyViewHolder.getDesc().setText(this.items.get(i).toString());
        // With 34 items, position 32 is the space cell and position 33 is the delete cell.
        if (i == this.items.size() - 2) {
            keyViewHolder.getIcon().setVisibility(View.VISIBLE);
            keyViewHolder.getDesc().setVisibility(View.GONE);
            keyViewHolder.getIcon().setImageResource(R.mipmap.icon_bg_space);
            ViewGroup.LayoutParams layoutParams = keyViewHolder.getIcon().getLayoutParams();
            // The icon sizes are layout parameters in raw pixels, not density-scaled units.
            layoutParams.width = 160;
            layoutParams.height = 80;
            keyViewHolder.getIcon().setLayoutParams(layoutParams);
        } else if (i == this.items.size() - 1) {
            keyViewHolder.getIcon().setVisibility(View.VISIBLE);
            keyViewHolder.getDesc().setVisibility(View.GONE);
            keyViewHolder.getIcon().setImageResource(R.mipmap.icon_delete);
            ViewGroup.LayoutParams layoutParams2 = keyViewHolder.getIcon().getLayoutParams();
            layoutParams2.width = 60;
            layoutParams2.height = 60;
            keyViewHolder.getIcon().setLayoutParams(layoutParams2);
        } else {
            // Visibility is reset here too, so a reused holder that drew an icon shows text again.
            keyViewHolder.getIcon().setVisibility(View.GONE);
            keyViewHolder.getDesc().setVisibility(View.VISIBLE);
        }
    }

    public SpecialKeyAdapter(Context context, List<?> list) {
        super(context, list);
    }
}
