/*
 * Picker callback for the house filter on the visitor list. The first row clears houseId and shows
 * the all label; any other row maps to a house one position earlier in houses, stores its id and
 * shows a composed house name. The search hint is switched to match the choice, and loadVisitors
 * runs afterwards.
 */
package com.bridatia.app.lt_home.ui.visitor;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_home.databinding.ActivityVisitorListBinding;

import java.util.ArrayList;

public final class VisitorListHouseSelectListener implements OnOptionsSelectListener {

    public final VisitorListActivity activity;

    public final ArrayList<MyHouseBean> houses;

    public VisitorListHouseSelectListener(VisitorListActivity visitorListActivity, ArrayList<MyHouseBean> arrayList) {
        this.activity = visitorListActivity;
        this.houses = arrayList;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // index 0 is the "all" entry, the houses follow it
        if (options1 == 0) {
            ((ActivityVisitorListBinding) this.activity.getBinding()).etSearch.setHint("输入访客姓名、手机号");
            // An empty houseId is paired with the all label.
            this.activity.houseId = "";
            ((ActivityVisitorListBinding) this.activity.getBinding()).tvHouseName.setText("全部");
        } else {
            ((ActivityVisitorListBinding) this.activity.getBinding()).etSearch.setHint("输入拜访小区名称、姓名、手机号");
            // Rows are offset by one: row 1 maps to houses index 0, so the picker must hold
            // houses.size() + 1 rows, and any larger index throws.
            Object obj = this.houses.get(options1 - 1);
            MyHouseBean bean = (MyHouseBean) obj;
            VisitorListActivity visitorListActivity = this.activity;
            // A null id is stored as an empty string, which is the same value the all row uses.
            String id = bean.getId();
            if (id == null) {
                id = "";
            }
            visitorListActivity.houseId = id;
            TextView textView = ((ActivityVisitorListBinding) this.activity.getBinding()).tvHouseName;
            StringBuilder sb = new StringBuilder();
            String houseTypeLabel = bean.getHouseTypeLabel();
            // Joins type label, residential name, building, unit and house number with dots and
            // the two fixed suffixes; only the label and number are null-checked. For example, B,
            // A, 3, 2 and 101 give "B·A·3栋2单元101", an order that differs from the utility screen.
            textView.setText(sb.append(houseTypeLabel != null ? houseTypeLabel : "").append('·').append(bean.getResidentialName()).append('·').append(bean.getBuilding()).append("栋").append(bean.getUnit()).append("单元").append(bean.getHouseNum() != null ? bean.getHouseNum() : "").toString());
        }
        // The reload runs for both branches, after houseId, the hint and the name have been
        // updated.
        VisitorListActivity visitorListActivity = this.activity;
        visitorListActivity.loadVisitors();
    }
}
