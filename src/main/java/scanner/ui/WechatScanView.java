/*
 * Scan overlay that draws only a line bitmap sweeping down a box inset from the view edges, fading
 * as it nears the bottom. onMeasure sets the margins, and onDraw rebuilds the box, applies the
 * current alpha and draws the line. The first draw without an animator starts a 4 s looping
 * animator, and its AlphaUpdateListener writes both lineOffset and alpha before requesting a
 * redraw.
 */
package scanner.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

import base.BaseScanView;

import com.abbc.lingtongV2.R;

public final class WechatScanView extends BaseScanView {


    public Paint paint = new Paint(1);

    public Rect scanRect;
    public Bitmap lineBitmap;
    /**
     * Line opacity from 0 to 255, set on the paint before each line draw; it starts fully opaque
     * and is lowered only by AlphaUpdateListener.
     */
    public int alpha = 255;
    public int lineOffset;
    public int horizontalMargin;
    public Rect lineRect;
    public int topMargin;
    public int lineHeight;

    public WechatScanView(Context context) {
        super(context);
        this.lineBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.scan_wechatline);
        this.lineHeight = this.lineBitmap.getHeight();
        this.scanRect = new Rect();
        this.lineRect = new Rect();
    }


    @Override
    public void stopAnimation() {
        if (this.animator != null) {
            this.animator.cancel();
        }

    }

    @Override
    public Rect getScanRect() {
        return this.scanRect;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by a tenth of the width on each side and a quarter of the height at the top and
        // bottom: a 1080x1920 view gives (108, 480, 972, 1440).
        this.scanRect.set(this.horizontalMargin, this.topMargin, this.getWidth() - this.horizontalMargin, this.getHeight() - this.topMargin);
        this.paint.setAlpha(this.alpha);
        this.lineRect.set(this.horizontalMargin, this.lineOffset, this.getWidth() - this.horizontalMargin, this.lineOffset + this.lineHeight);
        canvas.drawBitmap(this.lineBitmap, null, this.lineRect, this.paint);
        if (this.animator == null) {
            // Unlike the other line views, the line's top runs from the box top to the box bottom.
            // The line therefore ends just below the box, where AlphaUpdateListener has brought
            // alpha down to 0.
            this.animator = ValueAnimator.ofInt(new int[]{this.scanRect.top, this.scanRect.bottom});
            this.animator.setRepeatCount(-1);
            this.animator.setRepeatMode(ValueAnimator.RESTART);
            this.animator.setDuration(4000L);
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.addUpdateListener(new AlphaUpdateListener(this));
            this.animator.start();
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.horizontalMargin = this.getMeasuredWidth() / 10;
        // A quarter of the measured height, by shift, used as both the top and bottom inset in
        // onDraw.
        this.topMargin = this.getMeasuredHeight() >> 2;
    }

}
