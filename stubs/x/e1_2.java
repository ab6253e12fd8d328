// Stand-in for the CameraX internal R8 named x.e1_2 (OptionsBundle, gaps-G5.md §2): only what the dispatchers touch.
package x;

public class e1_2 {
    public static e1_2 D(a1_2 options) {
        return new e1_2();
    }
}
