// Stand-in for the CameraX internal R8 named androidx.camera.view.a_2 (PreviewStreamStateObserver, gaps-G5.md §2): only what the dispatchers touch.
package androidx.camera.view;

public class a_2 {
    public void a(PreviewView.g_2 state) {
    }
}
