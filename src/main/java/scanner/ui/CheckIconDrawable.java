/*
 * Draws a round badge scaled to the drawable's bounds: a white disc, a smaller green disc on top
 * of it, and a white right-pointing arrow stroked across the center. One Paint is shared by every
 * step and switched between fill and stroke and between colors inside draw, so each step sets the
 * color and style it needs before drawing. setAlpha and setColorFilter change that Paint and
 * invalidate the drawable so it redraws.
 */
package scanner.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.abbc.lingtongV2.R;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 自定义图标: 白边绿色圆形, 中间是白色的向右箭头
 */

public final class CheckIconDrawable extends Drawable {
    public final Context context;
    public final Paint paint;


    public CheckIconDrawable(Context context) {
        this.context = context;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the round cap and join stay on the Paint and give the
        // arrow strokes their rounded ends in the later STROKE pass.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.white));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint = paint;
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getBounds().width();
        int h = getBounds().height();
        this.paint.setColor(ContextCompat.getColor(this.context, R.color.white));
        this.paint.setStyle(Paint.Style.FILL);
        // The outer radius is half the width, so the disc fills the bounds only when they are
        // square.
        float cx = (float) (w >> 1);
        float cy = (float) (h >> 1);
        canvas.drawCircle(cx, cy, cx, this.paint);
        this.paint.setColor(ContextCompat.getColor(this.context, R.color.green));
        this.paint.setStyle(Paint.Style.FILL);
        // The green disc has 80% of the outer radius: 48 px bounds give radius 24, inner radius
        // 19.2, and a white ring 4.8 px wide.
        canvas.drawCircle(cx, cy, (float) ((double) cx * 0.8D), this.paint);
        this.paint.setColor(ContextCompat.getColor(this.context, R.color.white));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(SizeUtils.dp2px(2.0F));
        // Arrow geometry for 48x48 bounds: x1 = 16 and y1 = 24, so the shaft runs from (16,24) to
        // (32,24) and the head runs from (27.2,16.8) to the tip (32,24) and on to (27.2,31.2).
        int x1 = w / 3;
        int y1 = h / 2;
        Path path = new Path();
        path.moveTo((float) (x1 * 1.7D), (float) ((double) y1 * 0.7D));
        path.lineTo((float) (x1 * 2), (float) y1);
        path.lineTo((float) (x1 * 1.7D), (float) ((double) y1 * 1.3D));
        path.moveTo((float) x1, (float) y1);
        path.lineTo((float) (x1 * 2), (float) y1);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public int getOpacity() {
        return this.paint.getAlpha();
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        this.invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }
}
