/*
 * Configurable scan overlay driven by a ScanConfig passed to setScanCodeModel. The config decides
 * where the box sits, whether corner brackets and a shadow outside the box are drawn, their colors
 * and sizes, and an optional sweeping line image. onDraw dereferences config, so setScanCodeModel
 * must run before the first draw. Each draw recomputes the box, then paints brackets, shadow and
 * line in that order. The first draw with a line bitmap starts a looping ValueAnimator whose
 * PositionUpdateListener moves lineOffset and redraws.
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

import config.ScanConfig;

import model.ScanFrame;

import util.ArrayUtils;

/**
 * 可自定义属性扫码区域
 */
public final class ScanCodeView extends BaseScanView {

    public Paint paint = new Paint(1);

    public Rect scanRect;

    /**
     * Line image decoded from config.lineImageRes; when it is null, no line or animator is drawn.
     */
    public Bitmap bitmap;

    public Rect lineRect;
    public int lineOffset;
    public int lineHeight;

    public ScanConfig config;
    /**
     * Explicit box bounds, consulted only when config.scanSize is 0.
     */
    public ScanFrame frame;

    public ScanCodeView(Context context) {
        super(context);
        this.paint.setStyle(Paint.Style.FILL);
        this.scanRect = new Rect();
        this.lineRect = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A non-zero scanSize gives a square centered in the view and then shifted. A 1080x1920
        // view with scanSize 600, offsetX 0 and offsetY -100 yields (240, 560, 840, 1160). Halving
        // uses a shift, so an odd size such as 601 produces a 600 px box.
        if (this.config.scanSize != 0) {
            this.scanRect.set(
                    (this.getWidth() >> 1) - (this.config.scanSize >> 1) + this.config.offsetX
                    , (this.getHeight() >> 1) - (this.config.scanSize >> 1) + this.config.offsetY
                    , (this.getWidth() >> 1) + (this.config.scanSize >> 1) + this.config.offsetX
                    , (this.getHeight() >> 1) + (this.config.scanSize >> 1) + this.config.offsetY);

        } else if (this.frame != null) {
            // frameInPx uses the frame sides as pixels; otherwise each side is converted from dp.
            // With scanSize 0 and no frame, scanRect keeps its last value, which is empty at
            // first.
            if (this.config.frameInPx) {
                this.scanRect.set(this.frame.left, this.frame.top, this.frame.right, this.frame.bottom);
            } else {
                this.scanRect.set(
                        ArrayUtils.dpToPx(this.getContext(), (float) this.frame.left)
                        , ArrayUtils.dpToPx(this.getContext(), (float) this.frame.top)
                        , ArrayUtils.dpToPx(this.getContext(), (float) this.frame.right)
                        , ArrayUtils.dpToPx(this.getContext(), (float) this.frame.bottom));
            }
        }


        if (this.config.showCorner) {
            // Zero means unset, so thickness defaults to 4 dp and arm length to 15 dp. cornerColor
            // is passed where a color resource id goes, with R.color.qqscan as the fallback.
            int cornerWidth = this.config.cornerWidth == 0 ? 4 : this.config.cornerWidth;
            int cornerLength = this.config.cornerLength == 0 ? 15 : this.config.cornerLength;

            this.paint.setColor(ColorResolver.Impl.getColor(this.getContext(), this.config.cornerColor == 0 ? R.color.qqscan : this.config.cornerColor));
            Rect rectScan = this.scanRect;
            int strokeWidth = ArrayUtils.dpToPx(this.getContext(), (float) cornerWidth);
            int width = ArrayUtils.dpToPx(this.getContext(), (float) cornerLength);
            // cornerRadius has no default, so 0 gives square-cornered bars.
            int radii = ArrayUtils.dpToPx(this.getContext(), (float) this.config.cornerRadius);
            // Same bracket layout as QqScanView: for each corner, a side bar and an edge bar sit
            // outside the box, ordered top-left, top-right, bottom-left, bottom-right.
            canvas.drawRoundRect((float) (rectScan.left - strokeWidth), (float) (rectScan.top - strokeWidth), (float) rectScan.left, (float) (rectScan.top + width), (float) radii, (float) radii, this.paint);
            canvas.drawRoundRect((float) (rectScan.left - strokeWidth), (float) (rectScan.top - strokeWidth), (float) (rectScan.left + width), (float) (rectScan.top), (float) radii, (float) radii, this.paint);
            canvas.drawRoundRect((float) (rectScan.right), (float) (rectScan.top - strokeWidth), (float) (rectScan.right + strokeWidth), (float) (rectScan.top + width), (float) radii, (float) radii, this.paint);
            canvas.drawRoundRect((float) (rectScan.right - width), (float) (rectScan.top - strokeWidth), (float) (rectScan.right + strokeWidth), (float) (rectScan.top), (float) radii, (float) radii, this.paint);
            canvas.drawRoundRect((float) (rectScan.left - strokeWidth), (float) (rectScan.bottom - width), (float) (rectScan.left), (float) (rectScan.bottom + strokeWidth), (float) radii, (float) radii, this.paint);
            canvas.drawRoundRect((float) (rectScan.left - strokeWidth), (float) (rectScan.bottom), (float) (rectScan.left + width), (float) (rectScan.bottom + strokeWidth), (float) radii, (float) radii, this.paint);
            canvas.drawRoundRect((float) (rectScan.right), (float) (rectScan.bottom - width), (float) (rectScan.right + strokeWidth), (float) (rectScan.bottom + strokeWidth), (float) radii, (float) radii, this.paint);
            canvas.drawRoundRect((float) (rectScan.right - width), (float) (rectScan.bottom), (float) (rectScan.right + strokeWidth), (float) (rectScan.bottom + strokeWidth), (float) radii, (float) radii, this.paint);
        }

        if (this.config.showShadow) {
            // shadowColor 0 falls back to R.color.black_tran30, again as a color resource id.
            this.paint.setColor(ColorResolver.Impl.getColor(this.getContext(), this.config.shadowColor == 0 ? R.color.black_tran30 : this.config.shadowColor));
            // Uses the same thickness default as the brackets, so the shadow stops exactly at
            // their outer edge and never covers them.
            int strokeWidth = ArrayUtils.dpToPx(this.getContext(), (float) (this.config.cornerWidth == 0 ? 4 : this.config.cornerWidth));
            Rect rectScan = this.scanRect;
            // Four rectangles fill everything outside the widened box: a full-width top band, left
            // and right strips level with the box, and a full-width bottom band.
            canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) (rectScan.top - strokeWidth), this.paint);
            canvas.drawRect(0.0F, (float) (rectScan.top - strokeWidth), (float) (rectScan.left - strokeWidth), (float) (rectScan.bottom + strokeWidth), this.paint);
            canvas.drawRect((float) (rectScan.right + strokeWidth), (float) (rectScan.top - strokeWidth), (float) this.getWidth(), (float) (rectScan.bottom + strokeWidth), this.paint);
            canvas.drawRect(0.0F, (float) (rectScan.bottom + strokeWidth), (float) this.getWidth(), (float) this.getHeight(), this.paint);
        }

        if (this.bitmap != null) {
            if (this.animator == null) {
                // Same range as the other line views, so the line's bottom edge sweeps from the
                // box top to its bottom. A non-zero lineRepeatMode makes the line travel back up
                // (REVERSE) rather than jump to the top, and a lineDuration of 0 means 3000 ms.
                // These settings are read only when the animator is created.
                this.animator = ValueAnimator.ofInt(new int[]{scanRect.top - this.lineHeight, scanRect.bottom - this.lineHeight});
                this.animator.setRepeatCount(-1);
                this.animator.setRepeatMode(this.config.lineRepeatMode != 0 ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
                this.animator.setDuration(this.config.lineDuration == 0L ? 3000L : this.config.lineDuration);
                this.animator.setInterpolator(new LinearInterpolator());
                this.animator.addUpdateListener(new PositionUpdateListener(this));
                this.animator.start();
            }

            // The line spans the box width and is not clipped, so at the start of a pass it is
            // drawn lineHeight pixels above the box.
            this.lineRect.set(this.scanRect.left, this.lineOffset, this.scanRect.right, this.lineOffset + this.lineHeight);
            canvas.drawBitmap(this.bitmap, null, this.lineRect, this.paint);
        }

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

    public void setScanCodeModel(ScanConfig config) {
        this.config = config;
        // If the resource cannot be decoded, bitmap is null, lineHeight becomes 0 and onDraw skips
        // the line. postInvalidate then redraws with the new config.
        this.bitmap = BitmapFactory.decodeResource(this.getResources(), config.lineImageRes);
        this.lineHeight = this.bitmap == null ? 0 : this.bitmap.getHeight();
        this.frame = config.frame;
        this.postInvalidate();
    }

}
