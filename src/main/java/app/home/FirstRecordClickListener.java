/*
 * Opens the detail guide for the first Record in a list when tapped, and drops quick repeat taps.
 * The last accepted view hash and time live in Kotlin Ref holders that the caller supplies, so
 * listeners sharing them debounce together.
 */
package app.home;

import android.view.View;

import com.bridatia.app.lt_common.bean.Record;
import com.bridatia.app.lt_common.utils.RouterManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class FirstRecordClickListener implements View.OnClickListener {

    /**
     * Its hashCode is what gets stored in and compared with clickState; the view passed to onClick
     * is not used.
     */
    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final ArrayList records;

    /**
     * clickState.element holds the hash of the last clicked view and clickTime.element holds the time it was
     * accepted.
     */
    public FirstRecordClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, ArrayList records) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.records = records;
    }

    @Override
    public final void onClick(View view) {
        // ignore repeated clicks on the same view within 500 ms
        if (this.view.hashCode() != this.clickState.element) {
            this.clickState.element = this.view.hashCode();
            this.clickTime.element = System.currentTimeMillis();
            RouterManager.INSTANCE.launchOptGuideDes(((Record) this.records.get(0)).getId());
        } else {
            // For example, if a tap is accepted at 1000 ms, a tap at 1300 ms gives 300 <= 500 and
            // is dropped, while one at 1600 ms opens the guide again. records must be non-empty
            // for get(0).
            if (System.currentTimeMillis() - this.clickTime.element <= 500) {
                return;
            }
            this.clickTime.element = System.currentTimeMillis();
            RouterManager.INSTANCE.launchOptGuideDes(((Record) this.records.get(0)).getId());
        }
    }
}
