/*
 * A Glide transformation that center-crops the bitmap and then redraws it with rounded corners
 * into an ARGB_8888 bitmap taken from the pool, or newly created. When strokeColor is non-empty,
 * the image is filled through a rounded path inset by half the stroke width, and a stroke is drawn
 * along the same path. Otherwise it is drawn as a rounded rectangle over the full bounds.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public final class RoundedCornerTransform extends CenterCrop {
    /**
     * These fields belong to each instance, so each transform keeps its own radius, colour and
     * width.
     */
    public float cornerRadius;
    /**
     * Parsed with Color.parseColor on each transform: an empty or null value skips the stroke, and
     * an unparseable one throws IllegalArgumentException.
     */
    public String strokeColor;
    public float strokeWidth;

    public RoundedCornerTransform(int roundingPx) {
        // The argument is multiplied by the system display density, e.g. 8 on a density 2 screen
        // gives a 16 pixel radius; the stroke width is 3 scaled the same way.
        cornerRadius = roundingPx * Resources.getSystem().getDisplayMetrics().density;
        strokeColor = "#FFFFFF"; // 默认描边颜色为白色
        strokeWidth = 3*Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    protected final Bitmap transform(@NonNull BitmapPool pool,
                          @NonNull Bitmap toTransform,
                          int outWidth,
                          int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        // Sized to the cropped bitmap rather than straight from outWidth and outHeight.
        Bitmap resultBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (resultBitmap == null) {
            resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(resultBitmap);

        // 绘制图片圆角
        Paint paint = new Paint();
        // The shader spans the same size as the target, so any shape drawn with this paint shows
        // the cropped image at one to one scale.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());

        // 绘制描边
        if (!TextUtils.isEmpty(strokeColor)) {
            Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setColor(Color.parseColor(strokeColor));
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);

            // 根据描边宽度调整绘制区域
            float left = strokeWidth / 2;
            float top = strokeWidth / 2;
            // Insetting by half the stroke width keeps the whole stroke inside the bitmap, e.g. a
            // width of 6 gives edges at 3 and at width minus 3.
            float right = bitmap.getWidth() - strokeWidth / 2;
            float bottom = bitmap.getHeight() - strokeWidth / 2;

            // 绘制描边路径
            Path path = new Path();
            float[] radii = new float[8]; // 4个圆角的半径
            int corners = 0xf; // 四个角都要设置

            // Bits of corners are read lowest first while i counts down, so bit 0 sets the last
            // radius pair at indices 6 and 7; with 0xf all eight radii equal cornerRadius.
            for (int i = 3; i >= 0; i--) {
                radii[i * 2 + 1] = ((corners & 1) > 0) ? cornerRadius: 0;
                radii[i * 2] = ((corners & 1) > 0) ? cornerRadius: 0;
                corners >>= 1;
            }
            // The image fill uses this inset path too, so with a stroke the picture is clipped
            // half a stroke width in from the edges before the stroke is drawn over it.
            path.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CW);

            // 绘制路径
            canvas.drawPath(path, paint);
            canvas.drawPath(path, strokePaint);
        } else {
            // 画图片圆角
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }
        return resultBitmap;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
