// Stand-in for the CameraX internal R8 named o.a_2 (Camera2ImplConfig, gaps-G5.md §2): only what the dispatchers touch.
package o;

import android.hardware.camera2.CaptureRequest;

public class a_2 {
    public a_2(x.e1_2 config) {
    }

    public static Object D(CaptureRequest.Key<?> key) {
        return key;
    }
}
