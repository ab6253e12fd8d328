/*
 * Shows village search results or history in a single row layout. byName chooses which pair of
 * VillageBean fields fills the name and division lines. The public keyword field decides at bind
 * time whether the name is shown plain or with matches highlighted. Changing keyword affects only
 * rows bound afterwards.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.VillageBean;
import com.bridatia.app.lt_common.utils.KeyWordUtil;

import java.util.ArrayList;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;

//搜索和搜索历史
public final class VillageSearchAdapter extends BaseRecyclerAdapter<VillageBean> {

    /**
     * When true, rows show name and division; when false, communityName and streetDivision.
     */
    public boolean byName;

    public String keyword = "";

    public VillageSearchAdapter(Context context, ArrayList<VillageBean> data, boolean byName) {
        super(context, R.layout.item_search_history, data, -1);
        this.byName = byName;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AdapterViewHolder holder = (AdapterViewHolder) viewHolder;

        Object item = this.data.get(position);
        VillageBean bean = (VillageBean) item;

        String text = byName ? bean.getName() : bean.getCommunityName();
        TextView tvName = holder.getTextView(R.id.tv_name);

        // An empty keyword shows the text unchanged and never calls the highlighter.
        if (keyword.length() == 0) {
            tvName.setText(text);
        } else {
            KeyWordUtil util = KeyWordUtil.INSTANCE;
            int color = Color.parseColor("#3384FE");

            // A null field becomes "" before highlighting, so the matcher always receives a
            // non-null string. Matches are drawn in the fixed colour #3384FE.
            String name = (text == null) ? "" : text;

            tvName.setText(util.matcherSearchTitle(color, name, this.keyword));
        }

        holder.getTextView(R.id.tv_division).setText(byName ? bean.getDivision() : bean.getStreetDivision());
    }
}
