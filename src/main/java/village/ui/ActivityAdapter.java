/*
 * Binds ActivityRecord rows for a list of activities. Each row shows a logo, a name and a creation
 * time, plus an optional status label whose text and colors come from the record's activity
 * status. showStatus decides for every row whether the label and its divider line are shown.
 */
package village.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.ActivityRecord;

import java.util.ArrayList;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.CommonUtilsKt;
import app.ui2.UiHelpersKt;

public final class ActivityAdapter extends BaseRecyclerAdapter<ActivityRecord> {

    /**
     * Read on each bind, so a change applies to rows bound after it.
     */
    public boolean showStatus;

    public ActivityAdapter(Context context, ArrayList<ActivityRecord> list, boolean showStatus) {
        super(context, R.layout.item_village_activity, list, -1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.showStatus = showStatus;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        AdapterViewHolder baseViewHolder2 = (AdapterViewHolder) baseViewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        Object obj = this.data.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getData()[position]");
        ActivityRecord activityRecord = (ActivityRecord) obj;
        int i2 = R.id.iv;
        Context context = this.context;
        UiHelpersKt.loadImage(baseViewHolder2.getImageView(i2), context, activityRecord.getLogoUrl(), 5.0f);
        boolean z = this.showStatus;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden label takes no layout space, but its
        // text and colors are still set below.
        baseViewHolder2.getTextView(R.id.tv_status).setVisibility(z ? 0 : 8);
        baseViewHolder2.getView(R.id.view_line).setVisibility(z ? 0 : 8);
        TextView textView = baseViewHolder2.getTextView(R.id.tv_status);
        // Status 4, the one labeled 已结束, gets the gray shape and color. Every other status,
        // unknown values included, gets blue.
        boolean z2 = activityRecord.getActivityStatus() == 4;
        int i3 = R.drawable.shape_tran_blue;
        textView.setBackgroundResource(z2 ? R.drawable.shape_c9_5 : i3);
        TextView textView2 = baseViewHolder2.getTextView(R.id.tv_status);
        int activityStatus = activityRecord.getActivityStatus();
        textView2.setTextColor(context.getColor(activityStatus == 4 ? R.color.c9 : R.color.blue));
        baseViewHolder2.getTextView(R.id.tv_contacts).setText(activityRecord.getName());
        baseViewHolder2.getTextView(R.id.tv_tag).setText(CommonUtilsKt.trimSeconds(activityRecord.getCreateTime()));
        int activityStatus2 = activityRecord.getActivityStatus();
        // Maps 0 to 待报名, 1 to 报名中, 2 to 未开始, 3 to 进行中 and 4 to 已结束. Any other value gives an empty
        // label, so status 7 shows a blank blue label.
        baseViewHolder2.getTextView(R.id.tv_status).setText(activityStatus2 != 0 ? activityStatus2 != 1 ? activityStatus2 != 2 ? activityStatus2 != 3 ? activityStatus2 != 4 ? "" : "已结束" : "进行中" : "未开始" : "报名中" : "待报名");
    }
}
