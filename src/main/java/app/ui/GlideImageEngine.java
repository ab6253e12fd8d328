/*
 * Adapts the picture selector's ImageEngine interface to Glide. Every method first passes the
 * context to ActivityCompatHelper.assertValidRequest and returns without doing anything if that
 * check fails, then builds a Glide request bound to that same context. A single shared engine is
 * exposed through SingletonHolder, so callers can reuse one instance instead of constructing new
 * ones.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public final class GlideImageEngine implements ImageEngine {

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context             上下文
     * @param imageView           图片承载控件
     * @param url                 资源url
     */
    @Override
    public void loadImage(@NonNull Context context,
                          @NonNull ImageView imageView,
                          @NonNull String url,
                          int maxWidth,
                          int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载相册目录
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap makes Glide decode the source as a still bitmap, so an animated file shows a
        // single frame as the album cover.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 停止加载
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses every request of the RequestManager tied to this context, including ones not
        // started through this engine; they stay paused until resumeRequests is called with a
        // context that maps to the same manager.
        Glide.with(context).pauseRequests();
    }

    /**
     * 继续加载
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).resumeRequests();
    }

    public static final class SingletonHolder {
        /**
         * Built when SingletonHolder is first initialised, so JVM class loading gives a lazily
         * created instance that is made only once.
         */
        public static final GlideImageEngine instance = new GlideImageEngine();
    }
}
