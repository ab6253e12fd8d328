/*
 * Touch listener that opens a full image preview, starting at index 0, when the finger lifts off
 * the view. The type given at construction picks the screen: 0 treats the held activity as
 * BaseH5DetailsActivity, and any other value treats it as OptGuideDetailsActivity. Both branches
 * null-check the activity and the list, then pass them to CommonUtilsKt.previewImages.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.bridatia.app.lt_common.ui.BaseH5DetailsActivity;
import com.bridatia.app.my_village.OptGuideDetailsActivity;

import java.util.ArrayList;

import app.presenter.BaseActivity2;
import app.ui2.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOpenTouchListener implements View.OnTouchListener {
    public final int type;
    public final BaseActivity2 activity;
    public final ArrayList images;

    /**
     * Nothing checks activity against type here, so a mismatch shows up only as a
     * ClassCastException on the first touch.
     */
    public ImageOpenTouchListener(BaseActivity2 activity, ArrayList images, int type) {
        this.type = type;
        this.activity = activity;
        this.images = images;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                BaseH5DetailsActivity screen = (BaseH5DetailsActivity) this.activity;
                ArrayList imgArrays = (ArrayList) this.images;
                int initialState = BaseH5DetailsActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(imgArrays, "$imgArrays");
                // Action 1 is MotionEvent.ACTION_UP, so the preview opens on release, not on press
                // or move.
                if (motionEvent.getAction() == 1) {
                    CommonUtilsKt.previewImages(screen, 0, imgArrays);
                }
                // Returning true consumes every event, down and move included, so the view's own
                // touch and click handling never runs.
                return true;
            default:
                OptGuideDetailsActivity guideActivity = (OptGuideDetailsActivity) this.activity;
                ArrayList guideImages = (ArrayList) this.images;
                Intrinsics.checkNotNullParameter(guideActivity, "screen");
                Intrinsics.checkNotNullParameter(guideImages, "$imgArrays");
                if (motionEvent.getAction() == 1) {
                    CommonUtilsKt.previewImages(guideActivity, 0, guideImages);
                }
                return true;
        }
    }
}
