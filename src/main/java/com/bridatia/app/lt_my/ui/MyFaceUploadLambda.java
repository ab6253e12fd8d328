package com.bridatia.app.lt_my.ui;

import ca.LoadingDialog;

import com.luck.picture.lib.entity.LocalMedia;

import ic.m_2;

import java.io.File;
import java.util.ArrayList;

import app.mine.presenter.ShowMessageHandler;
import app.mine.presenter.UserInfoPresenter2;

import sc.l_2;

import tc.i_2;

import app.ui2.CommonUtilsKt;

public final class MyFaceUploadLambda extends i_2 implements l_2 {

    public final MyFaceActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // Only the first picked item is used, and an empty list throws here. Compression runs
        // before the loading dialog is shown.
        File file = CommonUtilsKt.compressImage(new File(((LocalMedia) arrayList.get(0)).getAvailablePath()));
        LoadingDialog.Companion.create(activity).show();
        UserInfoPresenter2 userInfoPresenter2 = (UserInfoPresenter2) this.activity.presenter;
        // With no presenter, nothing is uploaded, but the dialog has already been shown.
        if (userInfoPresenter2 != null) {
            userInfoPresenter2.uploadUserFace(file, new ShowMessageHandler(userInfoPresenter2));
        }
        return m_2.a;
    }


    public MyFaceUploadLambda(MyFaceActivity activity) {
        super(1);
        this.activity = activity;
    }

}
