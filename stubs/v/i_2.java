// Stand-in for the CameraX internal R8 named v.i_2 (CameraControl, gaps-G5.md §2): only what the dispatchers touch.
package v;

public class i_2 {
    /** CameraControl.OperationCanceledException. */
    public static class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
