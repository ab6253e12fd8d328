/*
 * Click handler that switches one record row between expanded and collapsed. After the same 500 ms
 * same-view debounce, it flips the expand flag on the RecordDes held in expandHolder. It then
 * restyles the title and shows or hides the row's detail views to match. The flag is stored on the
 * data object, not on the views.
 */
package village.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.RecordDes;

import app.adapter.MultiTypeAdapter;
import base.AdapterViewHolder;
import app.ui2.UiHelpersKt;
import kotlin.jvm.internal.Ref;

public final class ExpandClickListener implements View.OnClickListener {
    public final Ref.IntRef clickState;
    public final MultiTypeAdapter context;
    /**
     * Its element must be a RecordDes, because anything else throws ClassCastException and null
     * throws NullPointerException at the first cast in onClick.
     */
    public final Ref.ObjectRef expandHolder;
    public final AdapterViewHolder holder;
    public final RecyclerView detailsView;
    public final TextView titleView;
    public final View view;
    public final Ref.LongRef timeState;

    public ExpandClickListener(View view, Ref.IntRef lastViewHash, Ref.LongRef clickTimeHolder, Ref.ObjectRef expandHolder, TextView tvTitle, MultiTypeAdapter adapter, AdapterViewHolder viewHolder, RecyclerView rvItems) {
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
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode();
            timeState.element = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - timeState.element <= 500) {
            // A repeat click on the same view within 500 ms returns here before the flag is
            // touched, so a double tap does not expand and then collapse the row.
            return;
        } else {
            timeState.element = System.currentTimeMillis();
        }
        Ref.ObjectRef remoteOpenDoorFragment = expandHolder;
        // The held record's flag is flipped next, and every later step reads it after the flip, so
        // the title, arrow and visibility all show the new state.
        Object data = remoteOpenDoorFragment.element;
        boolean z = true;
        ((RecordDes) data).setExpand(!((RecordDes) data).isExpand());
        TextView textView = titleView;
        RecordDes recordDes = (RecordDes) remoteOpenDoorFragment.element;
        int i = R.string.retract;
        // The text comes from the row's context: retract when expanded, expand when collapsed.
        String string = this.titleView.getContext().getString(recordDes.isExpand() ? i : R.string.expand);
        textView.setText(string);
        TextView textView2 = titleView;
        RecordDes recordDes2 = (RecordDes) remoteOpenDoorFragment.element;
        // An expanded row uses the blue arrow and a collapsed row the plain one.
        UiHelpersKt.setRightDrawable(textView2, recordDes2.isExpand() ? R.mipmap.icon_bottom_arrow_blue : R.mipmap.icon_bottom_arrow);
        // Each detail view, the nested list included, is View.VISIBLE (0) when expanded and
        // View.GONE (8) when collapsed.
        holder.getView(R.id.view_line).setVisibility(((RecordDes) remoteOpenDoorFragment.element).isExpand() ? 0 : 8);
        holder.getView(R.id.tv_type).setVisibility(((RecordDes) remoteOpenDoorFragment.element).isExpand() ? 0 : 8);
        holder.getView(R.id.re_report_img).setVisibility(((RecordDes) remoteOpenDoorFragment.element).isExpand() ? 0 : 8);
        detailsView.setVisibility(((RecordDes) remoteOpenDoorFragment.element).isExpand() ? 0 : 8);
        holder.getView(R.id.remake).setVisibility(((RecordDes) remoteOpenDoorFragment.element).isExpand() ? 0 : 8);
        View view2 = holder.getView(R.id.tv_remake);
        if (!((RecordDes) remoteOpenDoorFragment.element).isExpand()) {
            z = false;
        }
        view2.setVisibility(z ? 0 : 8);
    }
}
