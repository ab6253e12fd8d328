/*
 * Provides a vertical LinearLayoutManager whose smooth scrolls stop with the target item centered
 * in the RecyclerView rather than at an edge. smoothScrollToPosition builds a CenterSmoothScroller
 * for each request. The scroller's overrides supply the centering distance and a slower per-pixel
 * speed, while the base LinearSmoothScroller keeps driving the animation.
 */
package com.bridatia.app.lt_common.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {


    public CenterLayoutManager(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }


    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        // Negative positions are dropped silently; positions past the adapter's end are not
        // checked here.
        if (position < 0) return; // 检查索引有效性

        CenterSmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }


    /** Scrolls so that the target view's center meets the center of the box. */
    public static final class CenterSmoothScroller extends LinearSmoothScroller {


        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * The snap preference is ignored, so every target is centered. Example: box 0..1000, view
         * 100..200 gives (0 + 500) - (100 + 50) = 350, which moves the view's center from 150 to
         * 500.
         */
        @Override
        public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            final int viewHeight = viewEnd - viewStart;
            final int boxHeight = boxEnd - boxStart;
            return (boxStart + boxHeight / 2) - (viewStart + (viewHeight / 2));
        }
        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 400 ms per inch of scroll.
            int SCROLL_TIME_MS = 400;
            // At 160 dpi this gives 400 / 160 = 2.5 ms per pixel.
            return SCROLL_TIME_MS / (float) displayMetrics.densityDpi;
        }

        @Override
        public final int calculateTimeForScrolling(int dx) {
            // Delegates unchanged, so the scroll duration comes from the speed computed above.
            return super.calculateTimeForScrolling(dx);
        }

    }
}
