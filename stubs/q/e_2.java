// Stand-in for the CameraX internal R8 named q.e_2 (the notes do not name it): only what the dispatchers touch.
package q;

public class e_2 {
    public static void a(Object value) {
    }
}
