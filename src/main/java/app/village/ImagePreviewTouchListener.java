/*
 * Opens an image preview from the service detail activity when a touch on the attached view is
 * released, always starting at the first image of the stored list.
 */
package app.village;

import android.view.MotionEvent;
import android.view.View;

import com.bridatia.app.my_village.ServiceDesDetailsActivity;

import java.util.ArrayList;

import app.ui2.CommonUtilsKt;

public final class ImagePreviewTouchListener implements View.OnTouchListener {
    public final ServiceDesDetailsActivity activity;
    public final ArrayList imageUrls;

    public ImagePreviewTouchListener(ServiceDesDetailsActivity serviceDesDetailsActivity, ArrayList arrayList) {
        this.activity = serviceDesDetailsActivity;
        this.imageUrls = arrayList;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ServiceDesDetailsActivity serviceDesDetailsActivity = this.activity;
        ArrayList arrayList = this.imageUrls;
        // Action 1 is MotionEvent.ACTION_UP, so the preview opens once per touch rather than on
        // press or move.
        if (motionEvent.getAction() == 1) {
            CommonUtilsKt.previewImages(serviceDesDetailsActivity, 0, arrayList);
        }
        // Returning true consumes every event, including the down event, so later events of the
        // same gesture keep arriving here.
        return true;
    }
}
