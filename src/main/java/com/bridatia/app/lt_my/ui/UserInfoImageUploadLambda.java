/*
 * Uploads the first picked image for UserInfoExportActivity through the presenter's uploadImage.
 * It uses an UploadImgSuccessHandler and, unlike the face upload, does no compression and shows no
 * loading dialog.
 */
package com.bridatia.app.lt_my.ui;

import com.luck.picture.lib.entity.LocalMedia;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

import app.mine.presenter.UploadImgSuccessHandler;
import app.mine.presenter.UserInfoPresenter2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UserInfoImageUploadLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final UserInfoExportActivity activity;

    @Override
    public final Unit invoke(Object obj) {
        // Reading index 0 throws on an empty selection; any further items are ignored.
        ArrayList<LocalMedia> arrayList = (ArrayList) obj;
        UserInfoPresenter2 presenter2 = (UserInfoPresenter2) activity.getPresenter();
        if (presenter2 != null) {
            // The file is built from the media's available path as is, and nothing happens when
            // the presenter is null.
            presenter2.uploadImage(new File(((LocalMedia) arrayList.get(0)).getAvailablePath()), new UploadImgSuccessHandler(presenter2));
        }
        return Unit.INSTANCE;
    }

    public UserInfoImageUploadLambda(UserInfoExportActivity activity) {
        // An arity of 1 matches Function1.
        super(1);
        this.activity = activity;
    }

}
