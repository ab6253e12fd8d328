/*
 * Drives the scan line of the owning WechatScanView. On each animator frame it stores the animated
 * value as the line's top y, derives a fade alpha from the line's distance to the scan box bottom,
 * and calls postInvalidate so onDraw repaints with both values.
 */
package scanner.ui;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WechatScanView view;

    public AlphaUpdateListener(WechatScanView wechatScanView) {
        this.view = wechatScanView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.lineOffset = (Integer) valueAnimator.getAnimatedValue();

        Rect rectScan = this.view.scanRect;
        // Integer division: a 600 px tall box gives a 100 px fade zone.
        int alphaHeight = (rectScan.bottom - rectScan.top) / 6;//淡出区域: 扫描框高度的六分之一

        // 扫描线进入底部淡出区域后透明度逐渐降低
        int distanceToBottom = this.view.scanRect.bottom - this.view.lineOffset;
        this.view.alpha = (
                distanceToBottom <= alphaHeight ?
                        (int) ((double) distanceToBottom / (double) alphaHeight * 255.0D)
                        : 255);

        this.view.postInvalidate();
    }
}
