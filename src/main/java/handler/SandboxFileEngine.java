/*
 * Answers PictureSelector's per-file transform request synchronously: the path of the sandbox copy
 * goes to the callback, keyed by the source path.
 */
package handler;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * PictureSelector's sandbox step for the pickers in CommonUtilsKt: each picked file (a content URI
 * on Android 10 and later) is copied into the app's own sandbox, so the result can be read by path.
 */
public final class SandboxFileEngine implements UriToFileTransformEngine {
    public static final SandboxFileEngine INSTANCE = new SandboxFileEngine();

    private SandboxFileEngine() {
    }

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        // A null callback gets nothing, and no copy is made.
        if (call != null) {
            // The source path is the key, so the selector can match each result to its file.
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }
}
