/*
 * Fills the report screen's house field when the user picks an entry in the options picker. It
 * reads the chosen MyHouseBean from the list it captured and sets the resulting label on
 * tvHouseInfo.
 */
package com.bridatia.app.lt_my.ui;

import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_my.databinding.ActivityReportBinding;

import java.util.ArrayList;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import android.view.View;

public final class ReportHouseSelectListener implements OnOptionsSelectListener {

    public final ArrayList<MyHouseBean> houseList;
    public final ReportActivity activity;

    public ReportHouseSelectListener(ArrayList<MyHouseBean> arrayList, ReportActivity reportActivity) {
        this.houseList = arrayList;
        this.activity = reportActivity;
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, View v) {
        // Only the first-column index is used; i2 and i3 are ignored, and an index outside the
        // list throws.
        MyHouseBean myHouseBean = houseList.get(i);
        MyHouseBean myHouseBean2 = myHouseBean;
        StringBuilder sb = new StringBuilder();
        sb.append(myHouseBean2.getResidentialName());
        String houseTypeLabel = myHouseBean2.getHouseTypeLabel();
        // A null type label or house number becomes empty, so the text never gets a literal "null"
        // from them.
        if (houseTypeLabel == null) {
            houseTypeLabel = "";
        }
        sb.append(houseTypeLabel);
        // Code point 183 is the middle dot. Example: residential "A", label "", building "3", unit
        // "2", number "101" gives "A·3栋2单元101".
        sb.append((char) 183);
        sb.append(myHouseBean2.getBuilding());
        sb.append('栋');
        sb.append(myHouseBean2.getUnit());
        sb.append("单元");
        String houseNum = myHouseBean2.getHouseNum();
        if (houseNum == null) {
            houseNum = "";
        }
        sb.append(houseNum);
        ((ActivityReportBinding) this.activity.getBinding()).tvHouseInfo.setText(sb.toString());
    }
}
