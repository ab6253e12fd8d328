/*
 * Turns the three outcomes of a camera capture callback into the outcome of one completer. A
 * completed capture resolves it with null. A failure completes it with an error of code 2, and a
 * cancellation because the camera closed completes it with code 3. The failure message always uses
 * the name returned for error 1, and the failure object is only checked for null.
 */
package app.camera.util;

import com.bridatia.app.lt_common.utils.CommonUtils;
import java.util.Objects;

public final class CaptureSessionCallback extends x.i_2 {

    public final n0.b_2.a_2 completer;

    public CaptureSessionCallback(n0.b_2.a_2 completer) {
        super();
        this.completer = completer;
    }

    @Override
    public final void b(x.n_2 result) {
        this.completer.b(null);
    }

    @Override
    public final void c(l3.b_2 failure) {
        Objects.requireNonNull(failure);
        this.completer.d(new v.m0_2(2, "Capture request failed with reason " + CommonUtils.getErrorName(1), null));
    }

    @Override
    public final void a() {
        this.completer.d(new v.m0_2(3, "Capture request is cancelled because camera is closed", null));
    }
}
