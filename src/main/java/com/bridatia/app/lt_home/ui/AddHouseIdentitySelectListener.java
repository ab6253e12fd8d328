/*
 * Picker callback for the identity choice on the add-house screen. It maps the chosen row to a
 * DictKeyBean, stores its value in the activity's identityId and shows its label in
 * tvSelectIdentity.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityAddHouseBinding;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

public final class AddHouseIdentitySelectListener implements OnOptionsSelectListener {

    public final ArrayList<DictKeyBean> identities;

    public final AddHouseActivity activity;

    public AddHouseIdentitySelectListener(ArrayList<DictKeyBean> arrayList, AddHouseActivity addHouseActivity) {
        this.identities = arrayList;
        this.activity = addHouseActivity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes identities directly, so the picker rows must come from this same list
        // in the same order; an out-of-range index throws.
        Object obj = this.identities.get(options1);
        DictKeyBean dictKeyBean = (DictKeyBean) obj;
        String label = dictKeyBean.getLabel();
        String value = dictKeyBean.getValue();
        // identityId keeps the dictionary value while the text view shows the label, and this
        // method is what keeps the two paired.
        this.activity.identityId = value;
        ((ActivityAddHouseBinding) this.activity.getBinding()).tvSelectIdentity.setText(label);
    }
}
