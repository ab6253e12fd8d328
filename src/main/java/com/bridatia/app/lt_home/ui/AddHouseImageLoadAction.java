/*
 * Callback passed to the face upload. It receives a string, stores it as faceImageUrl, loads it
 * into the img view with 8f passed to loadImage, and then reveals the delete background and
 * button.
 */
package com.bridatia.app.lt_home.ui;

import android.widget.ImageView;
import android.view.View;

import com.bridatia.app.lt_home.databinding.ActivityAddHouseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui2.UiHelpersKt;

public final class AddHouseImageLoadAction extends Lambda implements Function1 {

    public final AddHouseActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The field is assigned before display, so faceImageUrl already holds the new string when
        // the image load starts.
        this.activity.faceImageUrl = str;
        ImageView imageView = ((ActivityAddHouseBinding) this.activity.getBinding()).img;
        UiHelpersKt.loadImage(imageView, this.activity, str, 8.0f);
        ((ActivityAddHouseBinding) this.activity.getBinding()).deleteBg.setVisibility(View.VISIBLE);
        ((ActivityAddHouseBinding) this.activity.getBinding()).ivDelete.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public AddHouseImageLoadAction(AddHouseActivity addHouseActivity) {
        super(1);
        this.activity = addHouseActivity;
    }
}
