package app.home;

import android.view.View;

import com.bridatia.app.lt_common.bean.Record;
import com.bridatia.app.lt_common.utils.RouterManager;

import java.util.ArrayList;

public final class ThirdRecordClickListener implements View.OnClickListener {

    public final View view;
    public final tc.s_2 clickState;
    public final tc.t_2 clickTime;
    public final ArrayList records;

    /**
     * clickState and clickTime store the last accepted view's hash and the time, used for
     * debouncing.
     */
    public ThirdRecordClickListener(View view, tc.s_2 clickState, tc.t_2 clickTime, ArrayList records) {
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
            // Opens the third record, so records must contain at least three entries.
            RouterManager.INSTANCE.launchOptGuideDes(((Record) this.records.get(2)).getId());
        } else {
            // Clicks within 500 ms are dropped without refreshing clickTime.
            if (System.currentTimeMillis() - this.clickTime.k <= 500) {
                return;
            }
            this.clickTime.k = System.currentTimeMillis();
            RouterManager.INSTANCE.launchOptGuideDes(((Record) this.records.get(2)).getId());
        }
    }
}
