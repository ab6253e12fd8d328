// Stand-in for the CameraX internal R8 named androidx.camera.view.f_2 (TextureViewImplementation, gaps-G5.md §2): only what the dispatchers touch.
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public class f_2 {
    public final AtomicReference<CallbackToFutureAdapter.Completer> k = new AtomicReference<>();
}
