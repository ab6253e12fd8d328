/*
 * Wraps one deferred action, chosen by kind, so it can be posted as a Runnable and run later. Most
 * kinds make a single call on the target: a capture callback's a, a release, or a close step. Kind
 * 2 tears down a processing surface under its lock and marks it closed, so running it again does
 * nothing. The default kind refreshes a payment screen's fee total from its bill adapter.
 */
package app.camera.util;

import android.view.Surface;
import android.widget.TextView;

import app.home2.BillRecordAdapter;
import com.bridatia.app.lt_home.databinding.ActivityToPayBinding;
import com.bridatia.app.lt_home.ui.ToPayActivity;
import app.ui2.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((x.i_2) target).a();
                return;
            }
            case 1: {
                q.e_2.a(((q.y_2.a_2) target).b);
                return;
            }
            case 2: {
                v.z0_2 processingSurface = (v.z0_2) target;
                // Everything here runs under lock m, and flag o makes the teardown happen only
                // once: the first run releases the resources and sets o, and later runs see o set
                // and skip.
                synchronized (processingSurface.m) {
                    if (!processingSurface.o) {
                        // Order of teardown: p.g() and then p.close(), then release q, then call
                        // v_3.a(), and only then set the flag.
                        processingSurface.p.g();
                        processingSurface.p.close();
                        processingSurface.q.release();
                        processingSurface.v_3.a();
                        processingSurface.o = true;
                    }
                }
                return;
            }
            case 3: {
                ((Surface) target).release();
                return;
            }
            case 4: {
                ((g0.d) target).b();
                return;
            }
            default: {
                ToPayActivity screen = (ToPayActivity) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                TextView textView = ((ActivityToPayBinding) screen.getBinding()).includeCycle.tvFeeDetailsAmount;
                // Character 165 is U+00A5, the yen/yuan sign, placed before the formatted total.
                StringBuilder builder = new StringBuilder().append((char) 165);
                BillRecordAdapter billRecordAdapter = screen.cycleAdapter;
                // The total comes from the screen's cycleAdapter at the time this runs, so the
                // text reflects the bill records the adapter holds then.
                builder.append(billRecordAdapter != null ? CommonUtilsKt.formatMoney(billRecordAdapter.getTotalAmount()) : null);
                textView.setText(builder.toString());
                return;
            }
        }
    }
}
