// Stand-in for the CameraX internal R8 named app.camera.util.j_2 (a merged task of Camera2CameraControl; the notes do not name it): only what the dispatchers touch.
package app.camera.util;

public class j_2 implements Runnable {
    public j_2(Object owner, Object completer, int kind) {
    }

    @Override
    public void run() {
    }
}
