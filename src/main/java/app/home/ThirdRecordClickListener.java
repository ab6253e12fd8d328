/*
 * Opens the detail guide for the third Record in a list and ignores fast repeat taps on the same
 * view. The last accepted hash and timestamp live in Kotlin Ref holders supplied by the caller, so
 * every listener handed those holders shares one debounce window.
 */
package app.home;

import android.view.View;

import com.bridatia.app.lt_common.bean.Record;
import com.bridatia.app.lt_common.utils.RouterManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class ThirdRecordClickListener implements View.OnClickListener {

    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final ArrayList records;

    public ThirdRecordClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, ArrayList records) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.records = records;
    }

    @Override
    public final void onClick(View view) {
        // ignore repeated clicks on the same view within 500 ms
        if (this.view.hashCode() != this.clickState.element) {
            // The new view's hash is stored so that its next tap goes through the time check.
            this.clickState.element = this.view.hashCode();
            this.clickTime.element = System.currentTimeMillis();
            // records must hold at least three entries, or get(2) throws
            // IndexOutOfBoundsException.
            RouterManager.INSTANCE.launchOptGuideDes(((Record) this.records.get(2)).getId());
        } else {
            // For example, with the last accepted tap at 2000 ms, a tap at 2400 ms is ignored and
            // one at 2600 ms proceeds.
            if (System.currentTimeMillis() - this.clickTime.element <= 500) {
                return;
            }
            this.clickTime.element = System.currentTimeMillis();
            RouterManager.INSTANCE.launchOptGuideDes(((Record) this.records.get(2)).getId());
        }
    }
}
