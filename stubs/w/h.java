// Stand-in for the CameraX internal R8 named w.h (the notes do not name it; its completer is labelled "CaptureCompleteFuture"): only what the dispatchers touch.
package w;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class h {
    public CallbackToFutureAdapter.Completer b;
}
