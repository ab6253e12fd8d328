package village.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.VillageConfigList;

import java.util.ArrayList;

import app.base.AdapterViewHolder;
import app.base.BaseRecyclerAdapter;
import app.ui2.UiHelpersKt;

/**
 * Each row shows only the icon of a VillageConfigList entry; no text is bound.
 */
public final class CommunityAdapter extends BaseRecyclerAdapter {

    public CommunityAdapter(Context context, ArrayList arrayList) {
        super(context, R.layout.item_community_2, arrayList, -1);
        h3.c_2.x0(context, "context");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        AdapterViewHolder baseViewHolder2 = (AdapterViewHolder) baseViewHolder;
        h3.c_2.x0(baseViewHolder2, "holder");
        // The unchecked cast requires every list element to be a VillageConfigList. Any other type
        // throws ClassCastException when the row binds.
        UiHelpersKt.loadImageWithDefaults(baseViewHolder2.getImageView(R.id.iv), this.context, ((VillageConfigList) this.data.get(i)).getIcon1Url(), 0.0f, R.mipmap.icon_home_function_nor, false, 20);
    }
}
