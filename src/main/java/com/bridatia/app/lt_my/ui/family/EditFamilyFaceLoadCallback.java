/*
 * Handles a finished face upload on the edit-family screen. It stores the returned string as the
 * activity's faceImg, loads it into the face image view, and then shows the delete background and
 * delete icon. EditFamilyFaceUploadCallback creates it and passes it to the presenter's face
 * upload as the result callback.
 */
package com.bridatia.app.lt_my.ui.family;

import android.widget.ImageView;
import android.view.View;

import com.bridatia.app.lt_my.databinding.ActivityEditFamilyBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui2.UiHelpersKt;

public final class EditFamilyFaceLoadCallback extends Lambda implements Function1 {
    public final EditFamilyActivity activity;

    public EditFamilyFaceLoadCallback(EditFamilyActivity editFamilyActivity) {
        super(1);
        this.activity = editFamilyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // faceImg is set before the view loads, so it holds the new value even if loadImage
        // throws.
        this.activity.faceImg = it;
        ImageView ivFace = ((ActivityEditFamilyBinding) this.activity.getBinding()).ivFace;
        Intrinsics.checkNotNullExpressionValue(ivFace, "binding.ivFace");
        UiHelpersKt.loadImage(ivFace, this.activity, it, 8.0f);
        ((ActivityEditFamilyBinding) this.activity.getBinding()).deleteBg.setVisibility(View.VISIBLE);
        ((ActivityEditFamilyBinding) this.activity.getBinding()).ivDelete.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
