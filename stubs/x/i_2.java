// Stand-in for the CameraX internal R8 named x.i_2 (CameraCaptureCallback, gaps-G5.md §2): only what the dispatchers touch.
package x;

public class i_2 {
    public void a() {
    }
}
