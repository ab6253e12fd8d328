// Stand-in for the CameraX internal R8 named q.y_2 (the notes do not name it): only what the dispatchers touch.
package q;

public class y_2 {
    public static class a_2 {
        public Object b;
    }
}
