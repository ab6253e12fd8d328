/*
 * Shows picked media as image rows with an optional delete control on each. A LocalMedia whose
 * path is "add" is drawn as the add-image tile with no delete controls, and other entries load
 * their path as an image. When showDelete is true, each bind attaches a
 * DebouncedDeleteClickListener to delete_bg, which reports the row position to deleteListener
 * through OnItemDeleteListener.
 */
package app.home2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.abbc.lingtongV2.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import app.ui2.UiHelpersKt;

public final class ReportImageAdapter extends BaseRecyclerAdapter<LocalMedia> {
    public boolean showDelete;
    /**
     * May stay null; the click listener reads it only when tapped and drops the tap if it is
     * unset.
     */
    public ReportImageAdapter.OnItemDeleteListener deleteListener;

    public ReportImageAdapter(Context context, ArrayList<LocalMedia> list, boolean showDelete) {
        super(context, R.layout.item_report_img, list, -1);
        this.showDelete = showDelete;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterViewHolder holder1 = (AdapterViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder1, "holder");
        // getPath must not return null, since equals is called on it below.
        String path = ((LocalMedia) this.data.get(position)).getPath();
        // Starts as GONE and becomes VISIBLE only for a real image when showDelete is set, so
        // iv_delete follows the same rule as delete_bg.
        int visibility = View.GONE;
        View view;
        // The "add" entry is the placeholder for picking a new image
        if (path.equals("add")) {
            UiHelpersKt.loadResourceImage(holder1.getImageView(R.id.img), this.context, R.mipmap.icon_add_img, 8.0F);
            holder1.getView(R.id.delete_bg).setVisibility(View.GONE);
            view = holder1.getView(R.id.iv_delete);
        } else {
            UiHelpersKt.loadImage(holder1.getImageView(R.id.img), this.context, path, 8.0F);
            holder1.getView(R.id.delete_bg).setVisibility(this.showDelete ? View.VISIBLE : View.GONE);
            view = holder1.getView(R.id.iv_delete);
            if (this.showDelete) {
                visibility = View.VISIBLE;
            }
        }

        view.setVisibility(visibility);
        // On the add tile delete_bg is GONE, so the listener attached to it there takes no taps.
        // Each bind makes a new listener with fresh holders, replacing the previous one.
        if (this.showDelete) {
            View deleteView = holder1.getView(R.id.delete_bg);
            Ref.IntRef clickState = new Ref.IntRef();
            Ref.LongRef timeHolder = new Ref.LongRef();
            deleteView.setOnClickListener(new DebouncedDeleteClickListener(deleteView, clickState, timeHolder, this, position));
        }

    }

    /**
     * Implemented by callers to receive the adapter position captured when the tapped row was
     * bound.
     */
    public interface OnItemDeleteListener {
        void onDeleteClick(int position);
    }

}
