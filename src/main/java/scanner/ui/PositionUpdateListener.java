/*
 * Copies each animated integer from the ScanCodeView animator into its lineOffset and calls
 * postInvalidate, so the line is redrawn at that y on the next frame.
 */
package scanner.ui;

import android.animation.ValueAnimator;

public final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScanCodeView view;

    public PositionUpdateListener(ScanCodeView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.lineOffset = (Integer) valueAnimator.getAnimatedValue();
        this.view.postInvalidate();

    }
}
