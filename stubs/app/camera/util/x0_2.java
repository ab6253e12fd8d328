// Stand-in for the CameraX internal R8 named app.camera.util.x0_2 (the notes do not name it): only what the dispatchers touch.
package app.camera.util;

public class x0_2 {
    public interface a_2 {
    }
}
