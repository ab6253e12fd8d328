/*
 * Picker callback for choosing a house on the utility bill screen. It shows the chosen house as
 * one line of text and stores its id as the selected room id. It then asks the presenter to load
 * the fee list for that id.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_home.databinding.ActivityUtilityBillBinding;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

import home.presenter.UtilityBillPresenter;

public final class UtilityHouseSelectListener implements OnOptionsSelectListener {

    public final ArrayList<MyHouseBean> houses;

    public final UtilityPayActivity activity;

    public UtilityHouseSelectListener(ArrayList<MyHouseBean> arrayList, UtilityPayActivity utilityPayActivity) {
        this.houses = arrayList;
        this.activity = utilityPayActivity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        Object obj = this.houses.get(options1);
        MyHouseBean bean = (MyHouseBean) obj;
        String houseTypeLabel = bean.getHouseTypeLabel();
        // Builds the shown text from residential name, type label, a middle dot, building, unit
        // and house number. Only the type label and the house number get a null check. For
        // example, A, B, 3, 2 and 101 give "AB·3栋2单元101".
        String houseNum = bean.getHouseNum();
        ((ActivityUtilityBillBinding) this.activity.getBinding()).tvCurrentHouse.setText(bean.getResidentialName() + (houseTypeLabel == null ? "" : houseTypeLabel) + "·" + bean.getBuilding() + "栋" + bean.getUnit() + "单元" + (houseNum == null ? "" : houseNum));
        UtilityPayActivity utilityPayActivity = this.activity;
        String id = bean.getId();
        // A null id becomes an empty string, so the fee request receives "" rather than null.
        if (id == null) {
            id = "";
        }
        utilityPayActivity.setSelectedRoomId(id);
        UtilityBillPresenter presenter = (UtilityBillPresenter) this.activity.getPresenter();
        if (presenter != null) {
            // The id is read back through getSelectedRoomId, so the query uses whatever the setter
            // stored.
            presenter.loadFeeList(this.activity.getSelectedRoomId());
        }
    }
}
