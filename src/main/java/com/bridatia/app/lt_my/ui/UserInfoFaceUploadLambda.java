/*
 * Handles the picker result for UserInfoExportActivity the same way the face upload elsewhere
 * does. It takes the first selected media item, compresses it, shows a loading dialog and starts
 * the presenter's face upload with a ShowMessageHandler.
 */
package com.bridatia.app.lt_my.ui;

import config.AppConfig;

import com.luck.picture.lib.entity.LocalMedia;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

import app.mine.presenter.ShowMessageHandler;
import app.mine.presenter.UserInfoPresenter2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui2.CommonUtilsKt;

public final class UserInfoFaceUploadLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final UserInfoExportActivity activity;

    @Override
    public final Unit invoke(Object obj) {
        // Only the first element is used; an empty list throws IndexOutOfBoundsException before
        // any dialog appears.
        ArrayList<LocalMedia> arrayList = (ArrayList) obj;
        File file = CommonUtilsKt.compressImage(new File(((LocalMedia) arrayList.get(0)).getAvailablePath()));
        AppConfig.INSTANCE.loadingDialog(activity).show();
        UserInfoPresenter2 userInfoPresenter2 = (UserInfoPresenter2) activity.getPresenter();
        // With no presenter, the dialog still shows and the upload is skipped.
        if (userInfoPresenter2 != null) {
            userInfoPresenter2.uploadUserFace(file, new ShowMessageHandler(userInfoPresenter2));
        }
        return Unit.INSTANCE;
    }

    public UserInfoFaceUploadLambda(UserInfoExportActivity activity) {
        // An arity of 1 matches Function1.
        super(1);
        this.activity = activity;
    }
}
