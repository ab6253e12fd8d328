/*
 * Binds one of several row layouts, fixed by the type given at construction, to a data list whose
 * element type must match that type. The constructor picks the layout, onBindViewHolder casts each
 * element for its type, and select and selectType store the chosen row in selectPosition before
 * rebinding every row. Type 0 rows read selection from each AreaBean's own flag, while type 3 rows
 * compare their position with selectPosition, so the two select methods are not interchangeable.
 */
package app.home2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.CommonUtilsKt;
import app.ui2.UiHelpersKt;
import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.AreaBean;
import com.bridatia.app.lt_common.bean.ParkingBillRecord;
import com.bridatia.app.lt_common.bean.Record;
import com.bridatia.app.lt_common.bean.VillageBean;
import com.bridatia.app.lt_common.databinding.ItemAreaBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are chosen by type. Type 0 lists areas (AreaBean) on item_area, the
 * selected one in blue with its mark shown; type 3 lists labels (String, the feedback types) on
 * item_lebal, the selected one in blue; type 4 lists parking bills (ParkingBillRecord) on
 * item_parking_bill; type 5 lists operation guides (Record) on item_opt_guide, type 6 a property
 * company's villages (VillageBean) on item_property_village; the other types come with the screens
 * that use them.
 */
public final class ActivityListAdapter<T> extends BaseRecyclerAdapter<T> {
    /** Fixed at construction; it must match the element type of the list. */
    public final int type;

    public ActivityListAdapter(Context context, List<T> list, int type) {
        // Types 3 to 6 get their own layouts, and every other type gets item_area. An ArrayList
        // argument is passed on as the same object; any other List is first copied into a new
        // ArrayList.
        super(context, type == 3 ? R.layout.item_lebal : type == 4 ? R.layout.item_parking_bill : type == 5 ? R.layout.item_opt_guide : type == 6 ? R.layout.item_property_village : R.layout.item_area, list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list), -1);
        this.type = type;
    }

    /**
     * Marks the item at position as the only selected one (-1 clears the selection), so
     * CommonUtilsKt.selectedIndex finds it again when the list is shown later.
     */
    public void select(int position) {
        // Only AreaBean elements carry the flag. For example, position 2 of four areas sets item 2
        // true and items 0, 1 and 3 false, and -1 sets all four false. Other element types are
        // skipped.
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof AreaBean) ((AreaBean) item).setSelect(i == position);
        }
        selectPosition = position;
        // Every row is rebound, because the previously selected row is not tracked on its own.
        notifyDataSetChanged();
    }

    /** Marks the label at position as the selected one (type 3). */
    public void selectType(int position) {
        // Item flags are left untouched; type 3 rows compare their position with selectPosition
        // when bound.
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (type == 4) {
            // The row shows the paid time when there is one and the creation time otherwise, plus
            // the receivable amount formatted after "¥ ".
            ParkingBillRecord bill = (ParkingBillRecord) data.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_car_number)).setText(bill.getCarNumber());
            ((TextView) holder.itemView.findViewById(R.id.tv_state)).setText(bill.getBillStateName());
            ((TextView) holder.itemView.findViewById(R.id.tv_parking_name)).setText(bill.getLotName());
            ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(bill.getPaidTime() == null ? bill.getCreateTime() : bill.getPaidTime());
            ((TextView) holder.itemView.findViewById(R.id.tv_money)).setText("¥ " + CommonUtilsKt.formatMoney(bill.getReceivableAmount()));
            return;
        }
        if (type == 3) {
            TextView name = holder.itemView.findViewById(R.id.tv_name);
            name.setText(String.valueOf(data.get(position)));
            // Text color and background both follow selectPosition, so at most one label looks
            // selected.
            name.setTextColor(context.getColor(position == selectPosition ? R.color.blue : R.color.black));
            name.setBackgroundResource(position == selectPosition ? R.drawable.shape_select_label : R.drawable.shape_un_select_label);
            return;
        }
        if (type == 5) {
            Record guide = (Record) data.get(position);
            // Types 5 and 6 need the holder to be an AdapterViewHolder, while type 4 looks its
            // views up on itemView directly.
            AdapterViewHolder row = (AdapterViewHolder) holder;
            UiHelpersKt.loadImage(row.getImageView(R.id.iv), context, guide.getLogo(), 8.0f);
            row.getTextView(R.id.tv_contacts).setText(guide.getTitle());
            row.getTextView(R.id.tv_tag).setText(guide.getCreateTime());
            return;
        }
        if (type == 6) {
            VillageBean village = (VillageBean) data.get(position);
            AdapterViewHolder row = (AdapterViewHolder) holder;
            UiHelpersKt.loadImage(row.getImageView(R.id.iv), context, village.getLogo(), 8.0f);
            row.getTextView(R.id.tv_name).setText(village.getName());
            row.getTextView(R.id.tv_tag).setText(village.getAddress());
            return;
        }
        // Every type other than 3, 4, 5 or 6 reaches here, so those lists must hold AreaBean.
        AreaBean bean = (AreaBean) data.get(position);
        ItemAreaBinding binding = ItemAreaBinding.bind(holder.itemView);
        binding.tvArea.setText(bean.getName());
        // This reads the item's own flag rather than selectPosition, so only select() changes how
        // type 0 rows look.
        binding.tvArea.setTextColor(context.getColor(bean.isSelect() ? R.color.blue : R.color.black));
        binding.ivSelect.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
    }
}
