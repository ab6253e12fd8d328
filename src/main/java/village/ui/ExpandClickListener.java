package village.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.RecordDes;

import app.adapter.MultiTypeAdapter;
import app.base.AdapterViewHolder;
import app.ui2.UiHelpersKt;
import tc.s_2;
import tc.t_2;
import tc.u_2;

/**
 * Toggles a RecordDes row between expanded and collapsed. It updates the title, the arrow and the
 * detail views in place rather than rebinding the row.
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final s_2 clickState;
    public final MultiTypeAdapter context;
    public final u_2 expandHolder;
    public final AdapterViewHolder holder;
    public final RecyclerView detailsView;
    public final TextView titleView;
    public final View view;
    public final t_2 timeState;

    public ExpandClickListener(View view, s_2 lastViewHash, t_2 clickTimeHolder, u_2 expandHolder, TextView tvTitle, MultiTypeAdapter adapter, AdapterViewHolder viewHolder, RecyclerView rvItems) {
        this.view = view;
        this.clickState = lastViewHash;
        this.timeState = clickTimeHolder;
        this.expandHolder = expandHolder;
        this.titleView = tvTitle;
        this.context = adapter;
        this.holder = viewHolder;
        this.detailsView = rvItems;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // A repeat within 500 ms returns before the flag flips, so a double tap never toggles
        // twice.
        if (view.hashCode() != clickState.k) {
            clickState.k = view.hashCode();
            timeState.k = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - timeState.k <= 500) {
            return;
        } else {
            timeState.k = System.currentTimeMillis();
        }
        u_2 remoteOpenDoorFragment = expandHolder;
        // The holder's k must hold a RecordDes, cast on every read. The flag flips first, so every
        // following line reads the new state.
        Object data = remoteOpenDoorFragment.k;
        boolean z = true;
        ((RecordDes) data).setExpand(!((RecordDes) data).isExpand());
        TextView textView = titleView;
        RecordDes recordDes = (RecordDes) remoteOpenDoorFragment.k;
        int i = R.string.retract;
        // The text comes from the adapter's context: retract when expanded, expand when collapsed.
        String string = this.context.context.getString(recordDes.isExpand() ? i : R.string.expand);
        textView.setText(string);
        TextView textView2 = titleView;
        RecordDes recordDes2 = (RecordDes) remoteOpenDoorFragment.k;
        UiHelpersKt.setRightDrawable(textView2, recordDes2.isExpand() ? R.mipmap.icon_bottom_arrow_blue : R.mipmap.icon_bottom_arrow);
        // All six detail views follow the one flag: 0 (VISIBLE) when expanded, 8 (GONE) when
        // collapsed.
        holder.getView(R.id.view_line).setVisibility(((RecordDes) remoteOpenDoorFragment.k).isExpand() ? 0 : 8);
        holder.getView(R.id.tv_type).setVisibility(((RecordDes) remoteOpenDoorFragment.k).isExpand() ? 0 : 8);
        holder.getView(R.id.re_report_img).setVisibility(((RecordDes) remoteOpenDoorFragment.k).isExpand() ? 0 : 8);
        detailsView.setVisibility(((RecordDes) remoteOpenDoorFragment.k).isExpand() ? 0 : 8);
        holder.getView(R.id.remake).setVisibility(((RecordDes) remoteOpenDoorFragment.k).isExpand() ? 0 : 8);
        View view2 = holder.getView(R.id.tv_remake);
        // z ends up equal to isExpand(), matching the views above.
        if (!((RecordDes) remoteOpenDoorFragment.k).isExpand()) {
            z = false;
        }
        view2.setVisibility(z ? 0 : 8);
    }
}
