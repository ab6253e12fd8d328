/*
 * Binds visitor access records to rows, with labels and icon chosen by userType. Value "1" shows
 * the house info label, the visitor label and a visitor icon. Value "2" shows the owner name and
 * phone, then the house info label and a house icon. Any other value takes the "2" layout but
 * leaves the owner text empty.
 */
package app.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.VisitorRecord;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Objects;

public final class VisitorRecordAdapter extends BaseRecyclerAdapter<VisitorRecord> {
    /**
     * Read on every bind, so a change shows only in rows bound afterwards.
     */
    public String userType;

    public VisitorRecordAdapter(Context context, ArrayList<VisitorRecord> data, String userType) {
        super(context, R.layout.item_visitor_record, data,-1);
        this.userType = userType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AdapterViewHolder holder = (AdapterViewHolder) viewHolder;
        VisitorRecord record = (VisitorRecord) getData().get(position);
        // If userType equals "1", the row uses house-centred labels; any other
        // value gets owner-centred labels.
        holder.getTextView(R.id.house_info).setText(Objects.equals(userType, "1") ? "来访房屋" : "业主信息");
        // Stays empty for any userType other than "2".
        String visitInfo = "";
        if (Objects.equals(userType, "2")) {
            // A null or empty owner name gives the phone alone. Otherwise the name and phone are
            // joined by a middle dot.
            if (record.getOwnerName() != null && !(record.getOwnerName().length() == 0)) {
                visitInfo = record.getOwnerName() + "·" + record.getOwnerPhone();
            } else {
                visitInfo = record.getOwnerPhone();
            }
        }
        holder.getTextView(R.id.tv_house_info).setText(Objects.equals(userType, "1") ? record.getHouseInfoLabel() : visitInfo);
        holder.getTextView(R.id.tv_control_name).setText(record.getControlName());
        holder.getTextView(R.id.tv_open_time).setText(record.getCreateTime());
        holder.getTextView(R.id.tv_open_type).setText(record.getIntoModeLabel());
        int imageResId;
        if (Objects.equals(userType, "1")) {
            holder.getTextView(R.id.tv_visit_info).setText(record.getVisitorLabel());
            imageResId = R.mipmap.ic_visitor_head;
        } else {
            holder.getTextView(R.id.tv_visit_info).setText(record.getHouseInfoLabel());
            imageResId = R.mipmap.ic_house_icon_yellow;
        }
        holder.getImageView(R.id.iv).setImageResource(imageResId);
    }

    /** Appends a further page of records. */
    public void addData(ArrayList<VisitorRecord> list) {
        // notifyDataSetChanged makes every shown row rebind, not only the appended ones. A null
        // list makes addAll throw.
        data.addAll(list);
        notifyDataSetChanged();
    }
}
