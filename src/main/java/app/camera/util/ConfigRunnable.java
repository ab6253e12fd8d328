/*
 * Carries two objects and a kind so that one call can be posted to an executor or handler and run
 * later on that thread. run casts first and second to the types its kind expects and makes a
 * single call. Kind 0 passes a failure to a capture callback's c, kind 1 forwards onConfigured to
 * a wrapped state callback, and kind 2 calls b on the first object and then on the second one if
 * it exists. Kinds 3 and 4 hand a request to its receiver.
 */
package app.camera.util;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Objects;
import app.camera.util.b0_2;

public final class ConfigRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((x.i_2) first).c((l3.b_2) second);
                return;
            }
            case 1: {
                ((q.g_2.c_2) first).a.onConfigured((CameraCaptureSession) second);
                return;
            }
            case 2: {
                androidx.camera.core.n_2 current = (androidx.camera.core.n_2) first;
                androidx.camera.core.n_2 other = (androidx.camera.core.n_2) second;
                androidx.camera.core.e_2.d state = androidx.camera.core.e_2.p;
                current.b();
                // The second object may be null, and then only the first one is called.
                if (other != null) {
                    other.b();
                    return;
                }
                return;
            }
            case 3: {
                ((g0.h) ((androidx.camera.core.q_2.e_2) first)).a((androidx.camera.core.q_2.d) second);
                return;
            }
            case 4: {
                w.k_2 owner = (w.k_2) first;
                androidx.camera.core.h.l_2 request = (androidx.camera.core.h.l_2) second;
                androidx.camera.core.h.j_2 handle = owner.c();
                // Both null checks run before handle.b(), so a null handle or request throws a
                // NullPointerException and b is never called.
                Objects.requireNonNull(handle);
                Objects.requireNonNull(request);
                handle.b();
                return;
            }
            default: {
                b0_2.c(first);
                throw null;
            }
        }
    }
}
