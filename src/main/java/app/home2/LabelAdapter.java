/*
 * Shows ZalroLia entries as selectable labels by their device type name. The row at selectPosition
 * gets blue text and the selected-label background, and every other row gets black text and the
 * unselected background. setSelectedPosition stores a new index and redraws all rows, and
 * getSelectedPosition returns it.
 */
package app.home2;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.ZalroLia;

import java.util.ArrayList;

public final class LabelAdapter extends BaseRecyclerAdapter<ZalroLia> {
    public LabelAdapter(Context context, ArrayList<ZalroLia> list) {
        super(context, R.layout.item_lebal, list, 0);
    }

    /**
     * Accepts any int; a value that matches no row, such as -1, leaves every row unselected.
     */
    public final void setSelectedPosition(int position) {
        this.selectPosition = position;
        this.notifyDataSetChanged();
    }

    public final int getSelectedPosition() {
        return this.selectPosition;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterViewHolder holder1 = (AdapterViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder1, "holder");
        ZalroLia record = (ZalroLia) this.data.get(position);
        holder1.getTextView(R.id.tv_name).setText(record.getDeviceTypeName());
        TextView nameView;
        // Each branch sets both text colour and background, so rebinding a recycled view always
        // replaces the previous state.
        if (this.selectPosition == position) {
            holder1.getTextView(R.id.tv_name).setTextColor(this.context.getColor(R.color.blue));
            nameView = holder1.getTextView(R.id.tv_name);
            int background = R.drawable.shape_select_label;
            nameView.setBackgroundResource(background);
        } else {
            holder1.getTextView(R.id.tv_name).setTextColor(this.context.getColor(R.color.black));
            nameView = holder1.getTextView(R.id.tv_name);
            int background = R.drawable.shape_un_select_label;
            nameView.setBackgroundResource(background);
        }

    }
}
