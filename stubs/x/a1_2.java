// Stand-in for the CameraX internal R8 named x.a1_2 (MutableOptionsBundle, gaps-G5.md §2): only what the dispatchers touch.
package x;

public class a1_2 {
    public static a1_2 E() {
        return new a1_2();
    }

    public void G(Object option, Object value) {
    }
}
