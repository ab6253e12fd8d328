/*
 * Saves an image file delivered by the image loader into shared public storage and reports each
 * stage through Notifier toasts on the held activity. onLoadStarted announces the download,
 * onLoadFailed reports failure, and onResourceReady does the copy. From API 29 it inserts a
 * MediaStore image row under Pictures/<folder>/ and streams the bytes into it. On older versions
 * it writes a file under the external storage root with a FileChannel transfer and passes the path
 * to ImageOpener. The folder comes from the shared ImageDefaults, and the file name is the current
 * time in milliseconds plus the source extension.
 */
package app.gallery;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.callback.RouterLogger;
import app.config.ImageDefaults;
import app.files.MimeUtils;
import app.image.ImageTarget;
import app.media.ImageOpener;
import app.notify.Notifier;

import com.abbc.lingtongV2.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class SaveImageTarget extends ImageTarget {
    /**
     * Context for toasts, string resources and the content resolver; set once by the constructor.
     */
    public final Activity activity;

    @Override
    public void onLoadStarted(Drawable errorDrawable) {
        // Throws NullPointerException before any toast if the shared defaults have not been set.
        Objects.requireNonNull(ImageDefaults.ImageDefaultsHolder.defaults);
        Context context = this.activity;
        Notifier.NotifierHolder.notifier.show(context, context.getString(R.string.toast_start_download));
    }

    @Override
    public void onResourceReady(File resource) {
        Context context = this.activity;
        ImageDefaults defaults = ImageDefaults.ImageDefaultsHolder.defaults;
        // An empty folder setting is replaced inside the shared defaults, so this save and every
        // later one use Download.
        if (TextUtils.isEmpty(defaults.downloadDir)) {
            defaults.downloadDir = "Download";
        }
        String folderName = defaults.downloadDir;
        String extension = MimeUtils.getExtension(resource.getAbsolutePath());
        // The millisecond count keeps repeated saves from reusing a name; if the extension is png,
        // the name is that number followed by .png and the mime type below becomes image/png.
        String fileName = "" + String.valueOf(System.currentTimeMillis()) + "." + extension;
        if (Build.VERSION.SDK_INT >= 29) {
            // Android 10 and later: write through MediaStore into the pictures collection
            ContentResolver resolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("description", fileName);
            contentValues.put("mime_type", "image/" + extension);
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/" + folderName + "/");
            // insert may return null, in which case no output stream is opened and no bytes are
            // copied.
            Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            InputStream input = null;
            OutputStream output = null;

            try {
                input = new BufferedInputStream(new FileInputStream(resource.getAbsolutePath()));
                if (insertUri != null) {
                    output = resolver.openOutputStream(insertUri);
                }

                if (output != null) {
                    // Copies in 4096-byte chunks until read returns -1 at end of stream; flush
                    // pushes out buffered bytes before the streams are closed.
                    byte[] byteArray = new byte[4096];

                    int read;
                    while ((read = input.read(byteArray)) != -1) {
                        output.write(byteArray, 0, read);
                    }

                    output.flush();
                }

                Objects.requireNonNull(ImageDefaults.ImageDefaultsHolder.defaults);
                Notifier.NotifierHolder.notifier.show(context, context.getString(R.string.toast_save_success, new Object[]{Environment.DIRECTORY_PICTURES + "/" + folderName}));

                // Clearing is_pending makes the new MediaStore item visible to other apps.
                if (insertUri != null) {
                    ContentValues updateValues = new ContentValues();
                    updateValues.put("is_pending", 0);
                    resolver.update(insertUri, updateValues, null, null);
                }
            } catch (IOException e) {
                e.printStackTrace();
                Objects.requireNonNull(ImageDefaults.ImageDefaultsHolder.defaults);
                Notifier.NotifierHolder.notifier.show(context, context.getString(R.string.toast_save_failed));
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            String path = Environment.getExternalStorageDirectory().toString() + "/" + folderName + "/";
            String targetPath = path + fileName;

            // Recreate the target file (dropping an old one) when the path is not blank
            boolean blank = true;
            for (int i = 0; i < targetPath.length(); i++) {
                if (!Character.isWhitespace(targetPath.charAt(i))) {
                    blank = false;
                    break;
                }
            }

            File targetFile = null;
            if (!blank) {
                targetFile = new File(targetPath);
            }

            // A new empty target file is created only when no file is there or the old one was
            // deleted, and only once its parent exists as a directory or mkdirs succeeds.
            if (targetFile != null && (!targetFile.exists() || targetFile.delete())) {
                File parentFile = targetFile.getParentFile();
                if (parentFile != null && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
                    try {
                        targetFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            boolean saveFlag = false;
            if (!TextUtils.isEmpty(path)) {
                File dirFile = new File(path);
                if (dirFile.exists()) {
                    dirFile.delete();
                } else {
                    try {
                        dirFile.mkdirs();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                File newFile = new File(path + fileName);
                if (newFile.exists()) {
                    newFile.delete();
                } else {
                    try {
                        newFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                try {
                    FileChannel inChannel = (new FileInputStream(resource)).getChannel();
                    FileChannel outChannel = (new FileOutputStream(newFile)).getChannel();
                    // transferTo copies from position 0 for the whole input size in one call.
                    inChannel.transferTo(0L, inChannel.size(), outChannel);

                    try {
                        inChannel.close();
                        outChannel.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Reached only if opening both channels and the transfer did not throw.
                    saveFlag = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // On success the folder path is reported and the saved file is handed to ImageOpener;
            // otherwise the failure toast is shown.
            if (saveFlag) {
                Objects.requireNonNull(ImageDefaults.ImageDefaultsHolder.defaults);
                Notifier.NotifierHolder.notifier.show(context, context.getString(R.string.toast_save_success, new Object[]{path}));
                new ImageOpener(context, path + fileName, new RouterLogger());
            } else {
                Objects.requireNonNull(ImageDefaults.ImageDefaultsHolder.defaults);
                Notifier.NotifierHolder.notifier.show(context, context.getString(R.string.toast_save_failed));
            }
        }

    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        Objects.requireNonNull(ImageDefaults.ImageDefaultsHolder.defaults);
        Context context = this.activity;
        Notifier.NotifierHolder.notifier.show(context, context.getString(R.string.toast_save_failed));
    }

    /**
     * Only activity is stored; flags is not kept.
     */
    public SaveImageTarget(Activity activity, int flags) {
        super();
        this.activity = activity;
    }
}
