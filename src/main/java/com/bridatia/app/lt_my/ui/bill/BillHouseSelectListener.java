/*
 * Reacts to a house chosen in the bill list's options picker. It writes a readable house label
 * into tvCurrentHouse, records the house id as the selected room and asks the presenter to load
 * bills for that room, starting at page 1. The activity's pageNum and selectedRoomId are shared
 * state that the load call reads back.
 */
package com.bridatia.app.lt_my.ui.bill;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_my.databinding.ActivityBillListBinding;

import java.util.ArrayList;

import bill.presenter.BillListPresenter;

public final class BillHouseSelectListener implements OnOptionsSelectListener {

    public final ArrayList<MyHouseBean> houseList;

    public final BillListActivity activity;

    public BillHouseSelectListener(ArrayList<MyHouseBean> arrayList, BillListActivity billListActivity) {
        this.houseList = arrayList;
        this.activity = billListActivity;
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, View v) {
        // Only the first-column index selects the house; i2 and i3 are ignored.
        MyHouseBean myHouseBean = houseList.get(i);
        MyHouseBean myHouseBean2 = myHouseBean;
        StringBuilder sb = new StringBuilder();
        sb.append(myHouseBean2.getResidentialName());
        String houseTypeLabel = myHouseBean2.getHouseTypeLabel();
        if (houseTypeLabel == null) {
            houseTypeLabel = "";
        }
        sb.append(houseTypeLabel);
        // The middle dot separates the name and label from the building, unit and number. Example:
        // "A", "", 3, 2, "101" gives "A·3栋2单元101".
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
        ((ActivityBillListBinding) activity.getBinding()).tvCurrentHouse.setText(sb.toString());
        BillListActivity billListActivity = activity;
        String id = myHouseBean2.getId();
        // A null id is stored as an empty string, so the load call never receives null.
        if (id == null) {
            id = "";
        }
        billListActivity.setSelectedRoomId(id);
        // Without a presenter, the label and room id still update, but no page is reset and no
        // load is made.
        BillListPresenter presenter = (BillListPresenter) activity.getPresenter();
        if (presenter != null) {
            // The new house's bills start again from page 1, which replaces the list.
            activity.setPageNum(1);
            // Reading back through the getters sends the values just set, page 1 and the new room
            // id.
            presenter.loadBillList(activity.getPageNum(), activity.getSelectedRoomId());
        }
    }
}
