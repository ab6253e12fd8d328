/*
 * Opens the image preview from the system message details screen when a touch on the attached view
 * is released, passing 0 and the stored image list to previewImages.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import com.bridatia.app.lt_message.ui.SystemMsgDetailsActivity;

import java.util.ArrayList;

import app.ui2.CommonUtilsKt;

public final class SystemImageTouchListener implements View.OnTouchListener {
    public final SystemMsgDetailsActivity activity;
    public final ArrayList imgArrays;

    public SystemImageTouchListener(SystemMsgDetailsActivity activity, ArrayList imgArrays) {
        this.activity = activity;
        this.imgArrays = imgArrays;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CommonUtilsKt.previewImages(this.activity, 0, this.imgArrays);
        }
        // Returning true consumes every event of the gesture, so the view's own click handling
        // never receives it.
        return true;
    }
}
