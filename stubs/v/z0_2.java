// Stand-in for the CameraX internal R8 named v.z0_2 (ProcessingSurface, gaps-G5.md §2): only what the dispatchers touch.
package v;

import android.view.Surface;

public class z0_2 {
    public final Object m = new Object();
    public boolean o;
    public Reader p;
    public Surface q;
    public Output v_3;

    public static class Reader {
        public void g() {
        }

        public void close() {
        }
    }

    public static class Output {
        public void a() {
        }
    }
}
