/*
 * Picker callback for the house type on the add-house screen. It stores the chosen DictKeyBean
 * value in houseTypeId and shows its label, then clears the room choice that depended on the old
 * type.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityAddHouseBinding;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

public final class AddHouseTypeSelectListener implements OnOptionsSelectListener {

    public final ArrayList<DictKeyBean> types;

    public final AddHouseActivity activity;

    public AddHouseTypeSelectListener(ArrayList<DictKeyBean> arrayList, AddHouseActivity addHouseActivity) {
        this.types = arrayList;
        this.activity = addHouseActivity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes types directly, so the list must match the rows given to the picker; an
        // out-of-range index throws.
        Object obj = this.types.get(options1);
        DictKeyBean dictKeyBean = (DictKeyBean) obj;
        String label = dictKeyBean.getLabel();
        String value = dictKeyBean.getValue();
        this.activity.houseTypeId = value;
        ((ActivityAddHouseBinding) this.activity.getBinding()).tvSelectHouseType.setText(label);
        // Changing the type empties roomId and the room text and restores the room hint. A room
        // picked under the previous type is therefore never kept alongside the new type.
        this.activity.roomId = "";
        ((ActivityAddHouseBinding) this.activity.getBinding()).tvSelectRoom.setText("");
        ((ActivityAddHouseBinding) this.activity.getBinding()).tvSelectRoom.setHint("\u8bf7\u9009\u62e9\u697c\u680b\u623f\u53f7");
    }
}
