// Stand-in for the CameraX internal R8 named b0.l_2 (YuvToJpegProcessor, gaps-G5.md §2): only what the dispatchers touch.
package b0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class l_2 {
    public final Object b = new Object();
    public CallbackToFutureAdapter.Completer i;
}
