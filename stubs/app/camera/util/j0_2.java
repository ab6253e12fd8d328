// Stand-in for the CameraX internal R8 named app.camera.util.j0_2 (Camera2CapturePipeline, gaps-G5.md §2): only what the dispatchers touch.
package app.camera.util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class j0_2 {
    /** The AE pre-capture task: its camera control and the flag it sets. */
    public static class a_2 {
        public a2_2.Control a;
        public Flag b;
    }

    public static class Flag {
        public boolean b;
    }

    /** The 3A result listener ("waitFor3AResult"). */
    public static class e_2 {
        public CallbackToFutureAdapter.Completer a;
    }
}
