// Stand-in for the CameraX internal R8 named app.camera.util.z1_2 (a capture callback of FocusMeteringControl; the notes do not name it): only what the dispatchers touch.
package app.camera.util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class z1_2 {
    public z1_2(CallbackToFutureAdapter.Completer completer) {
    }
}
