/*
 * Crops without a crop screen: onStartCrop runs cropSquare on a worker thread, then posts a result
 * Intent to the fragment's onActivityResult on the main thread. cropSquare reads the source twice,
 * once for its size and once subsampled, before it cuts, scales and writes the square. On success
 * the Intent carries the output URI, the side and a 1:1 ratio. Any exception instead becomes
 * Crop.RESULT_CROP_ERROR, with the exception attached.
 */
package crop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.CustomIntentKey;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector's crop step for CommonUtilsKt.pickCroppedImage (face photos): the picked image is
 * cut to its centred square, at most 1080 px a side, and written as JPEG to the destination
 * PictureSelector gives. The result goes back to the selector as a crop screen's would.
 */
public final class ImageCropEngine implements CropFileEngine {
    public static final ImageCropEngine INSTANCE = new ImageCropEngine();
    private static final int MAX_SIDE = 1080;

    private ImageCropEngine() {
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // Taken on the calling thread, since requireContext throws once the fragment is detached.
        Context context = fragment.requireContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Intent data = new Intent();
            int resultCode;
            try {
                int side = cropSquare(context.getContentResolver(), srcUri, destinationUri);
                data.putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
                data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
                resultCode = Activity.RESULT_OK;
            } catch (Exception e) {
                data.putExtra(Crop.EXTRA_ERROR, e);
                resultCode = Crop.RESULT_CROP_ERROR;
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            int code = resultCode;
            main.post(() -> {
                // A fragment removed during the crop gets no result.
                if (fragment.isAdded()) {
                    fragment.onActivityResult(requestCode, code, data);
                }
            });
        }, "ImageCropEngine").start();
    }

    /** Writes the centred square of src to dest and returns its side in pixels. */
    private static int cropSquare(ContentResolver resolver, Uri src, Uri dest) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(src)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int shortSide = Math.min(bounds.outWidth, bounds.outHeight);
        // A failed bounds decode leaves both sizes at -1, so a source that is not an image is
        // rejected here.
        if (shortSide <= 0) {
            throw new IllegalArgumentException("not an image: " + src);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Finds the largest power-of-two sample size that keeps the short side at least MAX_SIDE.
        // A 4000×3000 photo stops at 2, because 3000/4 = 750 is too small, and decodes to
        // 2000×1500. A short side under 2160 stays at 1.
        while (shortSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        // Reopened because the bounds pass consumed the first stream.
        try (InputStream in = resolver.openInputStream(src)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("cannot decode " + src);
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // For 2000×1500 the side is 1500 and the square starts at x = 250, y = 0.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        if (side > MAX_SIDE) {
            // A side of 1500 scales down to 1080; a side of 1080 or less is written unscaled.
            square = Bitmap.createScaledBitmap(square, MAX_SIDE, MAX_SIDE, true);
            side = MAX_SIDE;
        }
        try (OutputStream out = resolver.openOutputStream(dest)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return side;
    }
}
