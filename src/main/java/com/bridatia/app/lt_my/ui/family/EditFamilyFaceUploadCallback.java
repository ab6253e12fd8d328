/*
 * Starts a face upload after the user picks media on the edit-family screen. It shows a loading
 * dialog, compresses the first picked file and sends it to uploadUserFace on the activity's
 * presenter, cast to AddFamilyPresenter, with EditFamilyFaceLoadCallback receiving the result. The
 * dialog is shown before the presenter is checked.
 */
package com.bridatia.app.lt_my.ui.family;

import com.luck.picture.lib.entity.LocalMedia;

import app.family.AddFamilyPresenter;

import app.presenter.BasePresenter;

import config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui2.CommonUtilsKt;

public final class EditFamilyFaceUploadCallback extends Lambda implements Function1 {
    public final EditFamilyActivity activity;

    public EditFamilyFaceUploadCallback(EditFamilyActivity editFamilyActivity) {
        super(1);
        this.activity = editFamilyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList it = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The dialog goes up before the list is read, so an empty list throws only after the
        // dialog is already showing.
        AppConfig.INSTANCE.loadingDialog(this.activity).show();
        BasePresenter presenter = (AddFamilyPresenter) this.activity.getPresenter();
        if (presenter != null) {
            // The presenter receives what compressImage returns, not the picked file itself, and
            // only index 0 of the list is used.
            presenter.uploadUserFace(CommonUtilsKt.compressImage(new File(((LocalMedia) it.get(0)).getAvailablePath())), new EditFamilyFaceLoadCallback(this.activity));
        }
        return Unit.INSTANCE;
    }
}
