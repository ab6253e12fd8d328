// Stand-in for the CameraX internal R8 named x.g0_2 (DeferrableSurface, gaps-G5.md §2): only what the dispatchers touch.
package x;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class g0_2 {
    public final Object a = new Object();
    public CallbackToFutureAdapter.Completer d_3;
}
