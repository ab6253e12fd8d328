/*
 * A one-argument callback that takes the path of an uploaded face image and shows it on the
 * add-visitor form. It stores the path in the fragment's faceImg, loads the image into ivFace
 * through loadImage, and then makes both delete controls visible.
 */
package app.records;

import android.content.Context;
import android.widget.ImageView;
import android.view.View;

import com.bridatia.app.lt_home.databinding.FragmentAddVisitorBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui2.UiHelpersKt;

public final class ShowFaceAction extends Lambda implements Function1 {
    public final AddVisitorFragment fragment;

    public ShowFaceAction(AddVisitorFragment addVisitorFragment) {
        // Arity 1 matches Function1.
        super(1);
        this.fragment = addVisitorFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The generic entry point casts its argument to String; any other type throws
        // ClassCastException.
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String path) {
        // The path is stored before loading, so faceImg holds it as soon as the callback runs.
        this.fragment.faceImg = path;
        ImageView imageView = ((FragmentAddVisitorBinding) this.fragment.getBinding()).ivFace;
        AddVisitorFragment addVisitorFragment = this.fragment;
        Context requireContext = addVisitorFragment.requireContext();
        // After loading, both delete controls become visible.
        UiHelpersKt.loadImage(imageView, requireContext, path, 8.0f);
        ((FragmentAddVisitorBinding) this.fragment.getBinding()).deleteBg.setVisibility(View.VISIBLE);
        ((FragmentAddVisitorBinding) this.fragment.getBinding()).ivDelete.setVisibility(View.VISIBLE);
    }
}
