package app.home;

import android.view.View;

import com.bridatia.app.lt_common.bean.Record;
import com.bridatia.app.lt_common.utils.RouterManager;

import java.util.ArrayList;

public final class FirstRecordClickListener implements View.OnClickListener {

    public final View view;
    public final tc.s_2 clickState;
    public final tc.t_2 clickTime;
    public final ArrayList records;

    /**
     * clickState.k holds the hash of the last clicked view and clickTime.k holds the time it was
     * accepted.
     */
    public FirstRecordClickListener(View view, tc.s_2 clickState, tc.t_2 clickTime, ArrayList records) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.records = records;
    }

    @Override
    public final void onClick(View view) {
        // ignore repeated clicks on the same view within 500 ms
        if (this.view.hashCode() != this.clickState.k) {
            this.clickState.k = this.view.hashCode();
            this.clickTime.k = System.currentTimeMillis();
            // records must have at least one entry, or get(0) throws.
            RouterManager.INSTANCE.launchOptGuideDes(((Record) this.records.get(0)).getId());
        } else {
            // A gap of exactly 500 ms still counts as a repeat. Ignored clicks don't update
            // clickTime, so they never extend the window.
            if (System.currentTimeMillis() - this.clickTime.k <= 500) {
                return;
            }
            this.clickTime.k = System.currentTimeMillis();
            RouterManager.INSTANCE.launchOptGuideDes(((Record) this.records.get(0)).getId());
        }
    }
}
