/*
 * Sets the add-family screen's tvGetCode view back to the get-code string resource. It takes no
 * arguments and returns Unit, and it writes the same view that CountdownTickCallback fills with
 * countdown text on each tick.
 */
package com.bridatia.app.lt_my.ui.family;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_my.databinding.ActivityAddFamilyNewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetCodeTextAction extends Lambda implements Function0 {
    public final AddFamilyActivity activity;

    public ResetCodeTextAction(AddFamilyActivity addFamilyActivity) {
        super(0);
        this.activity = addFamilyActivity;
    }

    @Override
    public final Object invoke() {
        ((ActivityAddFamilyNewBinding) this.activity.getBinding()).tvGetCode.setText(this.activity.getString(R.string.get_code));
        return Unit.INSTANCE;
    }
}
