/*
 * A one-argument callback that takes the path of an uploaded face image and shows it on the
 * request-visitor form. It stores the path in the fragment's faceImagePath, loads the image into
 * ivFace through loadImage, and shows both delete controls. It does the same work as the
 * add-visitor version, but on the request fragment and its binding.
 */
package app.records;

import android.content.Context;
import android.widget.ImageView;
import android.view.View;

import com.bridatia.app.lt_home.databinding.FragmentRequestVisitorBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui2.UiHelpersKt;

public final class ShowRequestFaceAction extends Lambda implements Function1 {
    public final RequestVisitorFragment fragment;

    /**
     * The fragment is kept so the callback can reach its binding and context when the upload
     * finishes.
     */
    public ShowRequestFaceAction(RequestVisitorFragment requestVisitorFragment) {
        super(1);
        this.fragment = requestVisitorFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The untyped Function1 entry casts its argument to String and always returns Unit.
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String path) {
        this.fragment.faceImagePath = path;
        ImageView imageView = ((FragmentRequestVisitorBinding) this.fragment.getBinding()).ivFace;
        RequestVisitorFragment requestVisitorFragment = this.fragment;
        Context requireContext = requestVisitorFragment.requireContext();
        // After loading, both delete controls become visible.
        UiHelpersKt.loadImage(imageView, requireContext, path, 8.0f);
        ((FragmentRequestVisitorBinding) this.fragment.getBinding()).deleteBg.setVisibility(View.VISIBLE);
        ((FragmentRequestVisitorBinding) this.fragment.getBinding()).ivDelete.setVisibility(View.VISIBLE);
    }
}
