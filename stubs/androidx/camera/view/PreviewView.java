// Stand-in for CameraX's PreviewView, which is not served (gaps-G5.md §2): only what the dispatchers touch, its StreamState that R8 named g_2.
package androidx.camera.view;

/**
 * Unlike CameraX's PreviewView, which is a FrameLayout, this stub extends nothing and cannot be
 * placed in a layout.
 */
public class PreviewView {
    public enum g_2 {
        IDLE,
        STREAMING
    }
}
