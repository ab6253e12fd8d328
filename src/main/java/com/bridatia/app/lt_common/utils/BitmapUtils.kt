/*
 * Converts bitmaps to PNG bytes and draws views into new bitmaps.
 */
package com.bridatia.app.lt_common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.ByteArrayOutputStream

object BitmapUtils {

    /**
     * PNG bytes of bmp (e.g. a WeChat share thumbnail); with needRecycle the bitmap is recycled
     * afterwards.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            // Recycling happens only after compression, so the bytes are complete. The caller must
            // not draw bmp afterwards.
            bmp.recycle()
        }
        return output.toByteArray()
    }

    /**
     * Draws the view, at its laid-out size, into a new bitmap.
     */
    fun getBitmap(view: View): Bitmap {
        // Each side is at least 1 because createBitmap rejects a size of zero. A view that has not
        // been laid out yet gives a blank 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
