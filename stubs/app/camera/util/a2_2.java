// Stand-in for the CameraX internal R8 named app.camera.util.a2_2 (FocusMeteringControl, gaps-G5.md §2): only what the dispatchers touch.
package app.camera.util;

import java.util.List;

public class a2_2 {
    public Control a;
    public boolean d;
    public int n;

    /** The camera control that owns it (Camera2CameraControlImpl). */
    public static class Control {
        public a2_2 h;

        public void u(List<?> captureConfigs) {
        }
    }
}
