// Stand-in for the CameraX internal R8 named x.c0_2 (CaptureConfig, gaps-G5.md §2): only what the dispatchers touch.
package x;

import app.camera.util.z1_2;

public class c0_2 {
    /** CaptureConfig.Builder. */
    public static class a_2 {
        public int c;
        public boolean e;

        public void d(o.a_2 config) {
        }

        public void b(z1_2 callback) {
        }

        public c0_2 g() {
            return new c0_2();
        }
    }
}
