/*
 * Copies each animated integer from the QqScanView animator into its lineOffset and posts an
 * invalidate, so onDraw repaints the scan line at that y.
 */
package scanner.ui;

import android.animation.ValueAnimator;

public final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final QqScanView view;

    public OffsetUpdateListener(QqScanView qqScanView) {
        this.view = qqScanView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.lineOffset = (Integer) valueAnimator.getAnimatedValue();
        this.view.postInvalidate();
    }
}
