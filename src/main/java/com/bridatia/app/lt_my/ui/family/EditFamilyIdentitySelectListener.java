/*
 * Applies a choice from an options picker on the edit-family screen. It looks up a DictKeyBean by
 * the first column's index, stores the bean's value as the activity's identityType and shows its
 * label in the identity text view. The other two column indexes and the view argument are ignored.
 */
package com.bridatia.app.lt_my.ui.family;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_my.databinding.ActivityEditFamilyBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class EditFamilyIdentitySelectListener implements OnOptionsSelectListener {
    public final EditFamilyActivity activity;
    public final ArrayList<DictKeyBean> beans;

    public EditFamilyIdentitySelectListener(ArrayList<DictKeyBean> arrayList, EditFamilyActivity editFamilyActivity) {
        this.beans = arrayList;
        this.activity = editFamilyActivity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 is used directly as an index into beans, so the list must hold the picker's
        // items in the same order; an index out of range throws IndexOutOfBoundsException.
        DictKeyBean dictKeyBean = this.beans.get(options1);
        Intrinsics.checkNotNullExpressionValue(dictKeyBean, "it[options1]");
        DictKeyBean beanIt = dictKeyBean;
        String label = beanIt.getLabel();
        // The stored value and the shown label both come from the same bean, so what is saved
        // matches what the user sees.
        this.activity.identityType = beanIt.getValue();
        ((ActivityEditFamilyBinding) this.activity.getBinding()).tvIdentityType.setText(label);
    }
}
