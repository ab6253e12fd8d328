/*
 * Keeps one shared ImagePreview: the setters fill its context, index and list and return it for
 * chaining, and start() reads them. setImageInfoList copies the given list, and start() copies it
 * again, so later setter calls leave an open dialog unchanged. lastClickTime is shared too, so any
 * start within 1500 ms of the last one shown is dropped, whoever calls it.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import cc.shinichi.library.bean.ImageInfo;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library, not served), the members the
 * app calls: getInstance().setContext(activity).setIndex(i).setImageInfoList(list).start().
 * start() shows the images in a full-screen black Dialog, one at a time in an ImageView loaded
 * through Glide (the original, the thumbnail while it loads); a tap shows the next image and a tap
 * on the last one, or Back, closes it.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> context;
    private int index;
    private final List<ImageInfo> imageInfoList = new ArrayList<>();
    private long lastClickTime;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        this.imageInfoList.clear();
        this.imageInfoList.addAll(imageInfoList);
        return this;
    }

    private void reset() {
        context = null;
        index = 0;
        imageInfoList.clear();
    }

    public void start() {
        // lastClickTime is updated only when the preview actually starts, so a blocked tap does
        // not extend the window.
        if (System.currentTimeMillis() - lastClickTime <= 1500) {
            Log.e("ImagePreview", "---忽略多次快速点击---");
            return;
        }
        Context ctx = context == null ? null : context.get();
        if (ctx == null) {
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        if (!(ctx instanceof Activity)) {
            throw new IllegalArgumentException("context must be a Activity!");
        }
        Activity activity = (Activity) ctx;
        // For an activity that is finishing or destroyed, the shared state is reset and nothing
        // is shown.
        if (activity.isFinishing() || activity.isDestroyed()) {
            reset();
            return;
        }
        if (imageInfoList.isEmpty()) {
            throw new IllegalArgumentException("Do you forget to call 'setImageInfoList(List<ImageInfo> imageInfoList)' ?");
        }
        if (index >= imageInfoList.size()) {
            throw new IllegalArgumentException("index out of range!");
        }
        lastClickTime = System.currentTimeMillis();

        List<ImageInfo> images = new ArrayList<>(imageInfoList);
        int[] current = {index};
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setOnClickListener(v -> {
            if (current[0] + 1 < images.size()) {
                current[0]++;
                show(imageView, images.get(current[0]));
            } else {
                dialog.dismiss();
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        show(imageView, images.get(current[0]));
        dialog.show();
    }

    private static void show(ImageView imageView, ImageInfo info) {
        Glide.with(imageView)
                .load(info.getOriginUrl())
                .thumbnail(Glide.with(imageView).load(info.getThumbnailUrl()))
                .into(imageView);
    }
}
