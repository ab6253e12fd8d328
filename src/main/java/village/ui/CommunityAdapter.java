package village.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.Item;

import java.util.ArrayList;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.UiHelpersKt;

/**
 * Each row shows only the icon of an Item entry; no text is bound.
 */
public final class CommunityAdapter extends BaseRecyclerAdapter<Item> {

    public CommunityAdapter(Context context, ArrayList<Item> arrayList) {
        super(context, R.layout.item_community_2, arrayList, -1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        AdapterViewHolder baseViewHolder2 = (AdapterViewHolder) baseViewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        // The unchecked cast requires every list element to be an Item. Any other type
        // throws ClassCastException when the row binds.
        UiHelpersKt.loadImage(baseViewHolder2.getImageView(R.id.iv), this.context, ((Item) this.data.get(i)).getIcon1Url(), 0.0f, R.mipmap.icon_home_function_nor);
    }
}
