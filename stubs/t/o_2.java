// Stand-in for the CameraX internal R8 named t.o_2 (compat.workaround.WaitForRepeatingRequestStart, gaps-G5.md §2): only what the dispatchers touch.
package t;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class o_2 {
    public CallbackToFutureAdapter.Completer d_3;

    public interface b_2 {
    }
}
