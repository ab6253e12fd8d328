/*
 * Rewrites the add-family screen's get-code text on each countdown tick by putting the received
 * string into the timeout string resource and writing the result to tvGetCode. ResetCodeTextAction
 * writes the plain get-code label into that same view.
 */
package com.bridatia.app.lt_my.ui.family;

import android.widget.TextView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_my.databinding.ActivityAddFamilyNewBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownTickCallback extends Lambda implements Function1 {
    public final AddFamilyActivity activity;

    public CountdownTickCallback(AddFamilyActivity addFamilyActivity) {
        super(1);
        this.activity = addFamilyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        TextView textView = ((ActivityAddFamilyNewBinding) this.activity.getBinding()).tvGetCode;
        String string = this.activity.getString(R.string.timeout);
        Intrinsics.checkNotNullExpressionValue(string, "getString(com.bridatia.app.lt_common.R.string.timeout)");
        // The tick string is the only format argument. For example, with a resource of "%ss" and a
        // tick of "59", the text becomes "59s". The resource needs exactly one matching
        // placeholder, or String.format may throw or leave the value out.
        String format = String.format(string, Arrays.copyOf(new Object[]{it}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        return Unit.INSTANCE;
    }
}
