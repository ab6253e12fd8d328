/*
 * Picker callback for the house filter on the visitor record screen. The first row clears
 * selectedHouseId and shows the all label. Any other row maps to a house one position earlier in
 * houses, stores its id and shows a composed house name. Instead of reloading itself, it posts
 * selectedHouseId on the default EventBus.
 */
package com.bridatia.app.lt_home.ui.visitor;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_home.databinding.ActivityVisitorRecordBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public final class VisitorRecordHouseSelectListener implements OnOptionsSelectListener {

    public final VisitorRecordActivity activity;

    public final ArrayList<MyHouseBean> houses;

    public VisitorRecordHouseSelectListener(VisitorRecordActivity visitorRecordActivity, ArrayList<MyHouseBean> arrayList) {
        this.activity = visitorRecordActivity;
        this.houses = arrayList;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // index 0 is the "all" entry, the houses follow it
        if (options1 == 0) {
            // An empty selectedHouseId is paired with the all label and is posted as such.
            this.activity.selectedHouseId = "";
            ((ActivityVisitorRecordBinding) this.activity.getBinding()).tvHouseName.setText("全部");
        } else {
            // Rows are offset by one, so row 1 maps to houses index 0 and the picker must hold
            // houses.size() + 1 rows.
            Object obj = this.houses.get(options1 - 1);
            MyHouseBean bean = (MyHouseBean) obj;
            VisitorRecordActivity visitorRecordActivity = this.activity;
            String id = bean.getId();
            // A null id becomes an empty string, so subscribers receive the same value as for the
            // all row.
            if (id == null) {
                id = "";
            }
            visitorRecordActivity.selectedHouseId = id;
            TextView textView = ((ActivityVisitorRecordBinding) this.activity.getBinding()).tvHouseName;
            StringBuilder sb = new StringBuilder();
            String houseTypeLabel = bean.getHouseTypeLabel();
            // Builds the name in the order type label, residential name, building, unit, house
            // number. For example, B, A, 3, 2 and 101 give "B·A·3栋2单元101".
            textView.setText(sb.append(houseTypeLabel != null ? houseTypeLabel : "").append('·').append(bean.getResidentialName()).append('·').append(bean.getBuilding()).append("栋").append(bean.getUnit()).append("单元").append(bean.getHouseNum() != null ? bean.getHouseNum() : "").toString());
        }
        // The event is a bare String posted from both branches, so subscribers get "" or the house
        // id.
        EventBus.getDefault().post(this.activity.selectedHouseId);
    }
}
