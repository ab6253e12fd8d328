/*
 * Binds Check rows, each showing the check's name with a pass or fail text and icon, both chosen
 * by whether the check result equals the string "0".
 */
package village.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.Check;

import java.util.ArrayList;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CheckAdapter extends BaseRecyclerAdapter {

    public CheckAdapter(Context context, ArrayList arrayList) {
        super(context, R.layout.item_check, arrayList, -1);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        AdapterViewHolder baseViewHolder2 = (AdapterViewHolder) baseViewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        Object obj = this.data.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getData()[position]");
        // The raw list is cast one row at a time, so an element that is not a Check throws
        // ClassCastException only when its row binds.
        Check check = (Check) obj;
        baseViewHolder2.getTextView(R.id.tv_name).setText(check.getCheckName());
        // Intrinsics.areEqual is null-safe, so a null result, like "1" or any other string, shows
        // 不通过 and the fail icon.
        baseViewHolder2.getTextView(R.id.tv_state).setText(Intrinsics.areEqual(check.getCheckResult(), "0") ? "通过" : "不通过");
        baseViewHolder2.getImageView(R.id.iv_pass).setImageResource(Intrinsics.areEqual(check.getCheckResult(), "0") ? R.mipmap.icon_selected : R.mipmap.icon_location_fail);
    }
}
