/*
 * Runs when the user has picked media on the add-car screen. It uploads the file of the first
 * picked item through the activity's presenter and chains a CarImageLoadCallback, which receives
 * the upload result.
 */
package com.bridatia.app.lt_my.ui.car;

import com.luck.picture.lib.entity.LocalMedia;

import app.presenter.BasePresenter;

import app.car.presenter.AddCardPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CarImageSelectCallback extends Lambda implements Function1 {
    public final AddCarActivity activity;

    public CarImageSelectCallback(AddCarActivity addCarActivity) {
        super(1);
        this.activity = addCarActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only index 0 is read: an empty list throws IndexOutOfBoundsException, and any further
        // items are ignored.
        ArrayList it = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        BasePresenter presenter = (AddCardPresenter) this.activity.getPresenter();
        // With no presenter, no upload starts and nothing reports it, so the shown image and
        // carImg stay unchanged.
        if (presenter != null) {
            presenter.uploadImage(new File(((LocalMedia) it.get(0)).getAvailablePath()), new CarImageLoadCallback(this.activity));
        }
        return Unit.INSTANCE;
    }
}
