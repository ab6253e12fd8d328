/*
 * Receives the media list chosen in a picture picker and uploads the first image as the face for
 * the request-visitor form. It shows a loading dialog, compresses the file at the item's available
 * path, and passes it to the presenter's uploadUserFace with a ShowRequestFaceAction, so the
 * result is shown on the request fragment.
 */
package app.records;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;

import config.AppConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import home.presenter.AddVisitorPresenter;

import kotlin.jvm.internal.Lambda;

import app.ui2.CommonUtilsKt;

import java.io.File;
import java.util.ArrayList;

public final class UploadRequestFaceAction extends Lambda implements Function1 {
    public final RequestVisitorFragment fragment;

    public UploadRequestFaceAction(RequestVisitorFragment requestVisitorFragment) {
        super(1);
        this.fragment = requestVisitorFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The untyped argument is cast to ArrayList; its items are then cast to LocalMedia.
        invoke((ArrayList) value);
        return Unit.INSTANCE;
    }

    public final void invoke(ArrayList arrayList) {
        Activity requireContext = this.fragment.requireActivity();
        AppConfig.INSTANCE.loadingDialog(requireContext).show();
        RequestVisitorFragment requestVisitorFragment = this.fragment;
        // The request fragment is asked for an AddVisitorPresenter, the same presenter type as the
        // add-visitor form uses.
        AddVisitorPresenter presenter = (AddVisitorPresenter) requestVisitorFragment.getPresenter();
        if (presenter == null) {
            return;
        }
        // Only element 0 is used, so the list must hold at least one item or get throws.
        presenter.uploadUserFace(CommonUtilsKt.compressImage(new File(((LocalMedia) arrayList.get(0)).getAvailablePath())), new ShowRequestFaceAction(this.fragment));
    }
}
