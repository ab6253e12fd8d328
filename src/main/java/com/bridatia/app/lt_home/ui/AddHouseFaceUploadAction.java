/*
 * Handles the picked image list on the add-house screen. It shows a loading dialog, compresses the
 * first picked file and hands it to the presenter's face upload. AddHouseImageLoadAction is passed
 * as the callback that receives the upload's result.
 */
package com.bridatia.app.lt_home.ui;

import com.luck.picture.lib.entity.LocalMedia;

import config.AppConfig;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import home.presenter.AddHousePresenter;

import app.ui2.CommonUtilsKt;

public final class AddHouseFaceUploadAction extends Lambda implements Function1 {

    public final AddHouseActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ArrayList<LocalMedia> arrayList = (ArrayList) obj;
        AppConfig.INSTANCE.loadingDialog(this.activity).show();
        AddHousePresenter addHousePresenter = (AddHousePresenter) this.activity.getPresenter();
        if (addHousePresenter != null) {
            // Only the first picked item is used. An empty list throws IndexOutOfBoundsException
            // here, after the loading dialog is already showing and before any upload starts.
            addHousePresenter.uploadUserFace(CommonUtilsKt.compressImage(new File(arrayList.get(0).getAvailablePath())),
                    new AddHouseImageLoadAction(this.activity));
        }
        return Unit.INSTANCE;
    }

    public AddHouseFaceUploadAction(AddHouseActivity addHouseActivity) {
        super(1);
        this.activity = addHouseActivity;
    }
}
