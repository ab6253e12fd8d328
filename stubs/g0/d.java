// Stand-in for the CameraX internal R8 named g0.d (the notes do not name it): only what the dispatchers touch.
package g0;

public class d {
    public void b() {
    }
}
