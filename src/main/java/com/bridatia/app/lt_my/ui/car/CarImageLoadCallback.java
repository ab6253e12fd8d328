/*
 * Takes the image string that an upload returns, shows it in the add-car screen's car image view
 * and saves it on the activity as carImg. CarImageSelectCallback creates one of these for each
 * upload and hands it to the presenter as the result callback.
 */
package com.bridatia.app.lt_my.ui.car;

import android.widget.ImageView;

import com.bridatia.app.lt_my.databinding.ActivityAddCarBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui2.UiHelpersKt;

public final class CarImageLoadCallback extends Lambda implements Function1 {
    public final AddCarActivity activity;

    public CarImageLoadCallback(AddCarActivity addCarActivity) {
        super(1);
        this.activity = addCarActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the caller always passes a String; any other type throws
        // ClassCastException, and null fails the check that follows.
        String imgIt = (String) obj;
        Intrinsics.checkNotNullParameter(imgIt, "imgIt");
        ImageView ivCar = ((ActivityAddCarBinding) this.activity.getBinding()).ivCar;
        Intrinsics.checkNotNullExpressionValue(ivCar, "binding.ivCar");
        UiHelpersKt.loadImage(ivCar, this.activity, imgIt, 14.0f);
        // carImg is set only after loadImage returns, so if loading throws, the stored value stays
        // as it was.
        this.activity.carImg = imgIt;
        return Unit.INSTANCE;
    }
}
