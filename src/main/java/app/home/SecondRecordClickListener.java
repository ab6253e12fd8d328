/*
 * Opens the detail guide for the second Record in a list and drops quick repeat taps on the same
 * view. The last accepted view hash and time are held in Kotlin Ref holders owned by the caller,
 * so listeners sharing them debounce together.
 */
package app.home;

import android.view.View;

import com.bridatia.app.lt_common.bean.Record;
import com.bridatia.app.lt_common.utils.RouterManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class SecondRecordClickListener implements View.OnClickListener {

    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final ArrayList records;

    public SecondRecordClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, ArrayList records) {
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
            // records needs at least two entries; with fewer, get(1) throws
            // IndexOutOfBoundsException.
            RouterManager.INSTANCE.launchOptGuideDes(((Record) this.records.get(1)).getId());
        } else {
            // A tap exactly 500 ms after the last accepted one is still dropped; at 501 ms it
            // passes and resets the time.
            if (System.currentTimeMillis() - this.clickTime.element <= 500) {
                return;
            }
            this.clickTime.element = System.currentTimeMillis();
            RouterManager.INSTANCE.launchOptGuideDes(((Record) this.records.get(1)).getId());
        }
    }
}
