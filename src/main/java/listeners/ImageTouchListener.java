/*
 * Opens the image preview from the notice details screen when a touch on the attached view is
 * released, passing 0 and the stored image list to previewImages.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import com.bridatia.app.lt_message.ui.NoticeMsgDetailsActivity;

import java.util.ArrayList;

import app.ui2.CommonUtilsKt;

public final class ImageTouchListener implements View.OnTouchListener {
    public final NoticeMsgDetailsActivity activity;
    public final ArrayList imgArrays;

    public ImageTouchListener(NoticeMsgDetailsActivity activity, ArrayList imgArrays) {
        this.activity = activity;
        this.imgArrays = imgArrays;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CommonUtilsKt.previewImages(this.activity, 0, this.imgArrays);
        }
        // Returning true consumes the whole gesture, so the view's own click handling never sees
        // it.
        return true;
    }
}
