// Stand-in for the CameraX internal R8 named app.camera.util.i1_2 (CaptureSession, gaps-G5.md §2): only what the dispatchers touch.
package app.camera.util;

public class i1_2 {
    public final Object a = new Object();
    public Object g;
    public int l;

    public void m(Object sessionConfig) {
    }
}
