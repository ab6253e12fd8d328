/*
 * Scan overlay that draws four rounded corner brackets around a square scan box, plus a bitmap
 * line sweeping down inside it. onMeasure derives the margins and box size from the measured view
 * size. onDraw rebuilds the box, draws the brackets, clips to the box widened by the bracket
 * thickness, and draws the line. The first draw that finds no animator starts a looping
 * ValueAnimator, and its OffsetUpdateListener rewrites lineOffset and requests redraws;
 * stopAnimation cancels that animator.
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

import compat.ColorResolver;

import util.ArrayUtils;

public final class QqScanView extends BaseScanView {
    public Paint paint = new Paint(1);

    /**
     * The line image is decoded once, and its pixel height offsets the animation range so the
     * line's bottom edge tracks the box.
     */
    public Bitmap lineBitmap;
    /**
     * Top y of the line in view pixels, written by OffsetUpdateListener on every frame.
     */
    public int lineOffset;

    public int topMargin;
    public int scanWidth;
    public int horizontalMargin;
    public int lineHeight;

    public Rect clipRect;
    public Rect scanRect;
    public Rect lineRect;

    public QqScanView(Context context) {
        super(context);
        this.lineBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.scanqq);
        this.lineHeight = this.lineBitmap.getHeight();
        this.clipRect = new Rect();
        this.scanRect = new Rect();
        this.lineRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a 1080x1920 view gives a horizontal margin of 108, a top margin of 480 (a
        // quarter, by shift) and a scanWidth of 864.
        this.horizontalMargin = this.getMeasuredWidth() / 10;
        this.topMargin = this.getMeasuredHeight() >> 2;
        this.scanWidth = this.getMeasuredWidth() - (this.horizontalMargin * 2);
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
        // scanWidth serves as the box height as well, which makes the box square: 108, 480, 972,
        // 1344 for the example above.
        this.scanRect.set(this.horizontalMargin, this.topMargin, this.getWidth() - this.horizontalMargin, this.topMargin + this.scanWidth);
        Rect rectScan = this.scanRect;
        this.paint.setColor(ColorResolver.Impl.getColor(this.getContext(), R.color.qqscan));
        this.paint.setStrokeWidth(2.0F);
        this.paint.setStyle(Paint.Style.FILL);
        // Bracket thickness is 4 dp, arm length 15 dp and corner radius 2 dp, converted to pixels
        // on each draw.
        int strokeWidth = ArrayUtils.dpToPx(this.getContext(), (float) 4);
        int width = ArrayUtils.dpToPx(this.getContext(), (float) 15);
        int radii = ArrayUtils.dpToPx(this.getContext(), (float) 2);
        // The box grown by the bracket thickness on every side; clipping to it keeps the line,
        // which starts above the box, from showing outside the brackets.
        this.clipRect.set(
                rectScan.left - strokeWidth,
                rectScan.top - strokeWidth,
                rectScan.right + strokeWidth,
                rectScan.bottom + strokeWidth);
        // Each corner is two rounded bars outside the box edge, one along the side and one along
        // the top or bottom, overlapping in the corner square; the order is top-left, top-right,
        // bottom-left, bottom-right.
        canvas.drawRoundRect((float) (rectScan.left - strokeWidth), (float) (rectScan.top - strokeWidth), (float) rectScan.left, (float) (rectScan.top + width), (float) radii, (float) radii, this.paint);
        canvas.drawRoundRect((float) (rectScan.left - strokeWidth), (float) (rectScan.top - strokeWidth), (float) (rectScan.left + width), (float) (rectScan.top), (float) radii, (float) radii, this.paint);
        canvas.drawRoundRect((float) (rectScan.right), (float) (rectScan.top - strokeWidth), (float) (rectScan.right + strokeWidth), (float) (rectScan.top + width), (float) radii, (float) radii, this.paint);
        canvas.drawRoundRect((float) (rectScan.right - width), (float) (rectScan.top - strokeWidth), (float) (rectScan.right + strokeWidth), (float) (rectScan.top), (float) radii, (float) radii, this.paint);
        canvas.drawRoundRect((float) (rectScan.left - strokeWidth), (float) (rectScan.bottom - width), (float) (rectScan.left), (float) (rectScan.bottom + strokeWidth), (float) radii, (float) radii, this.paint);
        canvas.drawRoundRect((float) (rectScan.left - strokeWidth), (float) (rectScan.bottom), (float) (rectScan.left + width), (float) (rectScan.bottom + strokeWidth), (float) radii, (float) radii, this.paint);
        canvas.drawRoundRect((float) (rectScan.right), (float) (rectScan.bottom - width), (float) (rectScan.right + strokeWidth), (float) (rectScan.bottom + strokeWidth), (float) radii, (float) radii, this.paint);
        canvas.drawRoundRect((float) (rectScan.right - width), (float) (rectScan.bottom), (float) (rectScan.right + strokeWidth), (float) (rectScan.bottom + strokeWidth), (float) radii, (float) radii, this.paint);
        // The clip comes after the brackets so it only limits the line bitmap.
        canvas.clipRect(this.clipRect);
        // The bitmap is stretched to the box width and drawn at its natural height, starting at
        // lineOffset.
        this.lineRect.set(this.horizontalMargin, this.lineOffset, this.getWidth() - this.horizontalMargin, this.lineOffset + this.lineHeight);
        canvas.drawBitmap(this.lineBitmap, null, this.lineRect, this.paint);
        if (this.animator == null) {
            // The line's top runs from top - lineHeight to bottom - lineHeight, so its bottom edge
            // travels from the box top to the box bottom. With top 480, bottom 1344 and a 20 px
            // line, the range is 460 to 1324. The range is fixed from the box at this first draw.
            this.animator = ValueAnimator.ofInt(new int[]{scanRect.top - this.lineHeight, scanRect.bottom - this.lineHeight});
            // -1 is ValueAnimator.INFINITE, and RESTART makes the line jump back to the top after
            // each 3 s pass.
            this.animator.setRepeatCount(-1);
            this.animator.setRepeatMode(ValueAnimator.RESTART);
            this.animator.setDuration(3000L);
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.addUpdateListener(new OffsetUpdateListener(this));
            this.animator.start();
        }

    }
}
