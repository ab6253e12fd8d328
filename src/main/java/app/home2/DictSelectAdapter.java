/*
 * Single-choice list of dictionary entries: each row shows an entry's label, and the row at
 * selectPosition gets blue text and the selected background while the other rows are black.
 * selectPosition starts at 0 and changes through setSelectedPosition, which redraws every row.
 * getSelectedItem reads the entry at that index, and hideDivider hides the divider on all rows.
 */
package app.home2;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.DictKeyBean;

import java.util.ArrayList;


public final class DictSelectAdapter extends BaseRecyclerAdapter<DictKeyBean> {
    public boolean hideDivider;

    /**
     * selectPosition must be a valid index, or the get fails; with an empty list or a position
     * past the end there is no entry to return. Right after construction this returns the first
     * entry.
     */
    public final DictKeyBean getSelectedItem() {
        Object item = this.data.get(this.selectPosition);
        Intrinsics.checkNotNullExpressionValue(item, "getData()[selectPosition]");
        return (DictKeyBean) item;
    }

    public final int getSelectedPosition() {
        return this.selectPosition;
    }

    /**
     * Takes the position with no range check; notifyDataSetChanged rebinds every row, so both the
     * old and the new selected row restyle.
     */
    public final void setSelectedPosition(int position) {
        this.selectPosition = position;
        this.notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterViewHolder holder1 = (AdapterViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder1, "holder");
        Object item = this.data.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
        DictKeyBean bean = (DictKeyBean) item;
        holder1.getView(R.id.line).setVisibility(this.hideDivider ? 8 : 0);
        holder1.getTextView(R.id.tv).setText(bean.getLabel());
        TextView labelView;
        // Both branches set text colour and background, so a recycled row never keeps the other
        // state's look.
        if (this.selectPosition == position) {
            holder1.getTextView(R.id.tv).setTextColor(this.context.getColor(R.color.blue));
            labelView = holder1.getTextView(R.id.tv);
            labelView.setBackgroundResource(R.drawable.shape_blue_line);
        } else {
            holder1.getTextView(R.id.tv).setTextColor(this.context.getColor(R.color.black));
            labelView = holder1.getTextView(R.id.tv);
            labelView.setBackgroundResource(R.drawable.shape_white_10);
        }

    }

    public DictSelectAdapter(Context context, ArrayList<DictKeyBean> list, boolean hideDivider) {
        super(context, R.layout.item_report, list, 0);
        this.hideDivider = hideDivider;
        // Replaces whatever the base constructor stored, so the first entry starts selected.
        this.selectPosition = 0;
    }

}
