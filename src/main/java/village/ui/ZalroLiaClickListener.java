/*
 * Click listener that, once a click passes the 500 ms same-view debounce, calls
 * RouterManager.launchVillageZalroLiaDes for one ZalroLia record. It passes the record's plan
 * position id, its clock type as rendered by CommonUtilsKt.describePunchTypes, its description and
 * its clock-in time.
 */
package village.ui;

import android.view.View;

import com.bridatia.app.lt_common.bean.ZalroLia;
import com.bridatia.app.lt_common.utils.RouterManager;

import app.ui2.CommonUtilsKt;
import kotlin.jvm.internal.Ref;

public final class ZalroLiaClickListener implements View.OnClickListener {
    public final Ref.IntRef clickState;
    /**
     * Fixed at construction, and its values are read only when a click passes the debounce, not
     * when the listener is built.
     */
    public final ZalroLia record;
    public final Ref.LongRef timeState;
    public final View view;

    public ZalroLiaClickListener(View view, Ref.IntRef lastViewHash, Ref.LongRef clickTimeHolder, ZalroLia zalroLia) {
        this.view = view;
        this.clickState = lastViewHash;
        this.timeState = clickTimeHolder;
        this.record = zalroLia;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode();
            timeState.element = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - timeState.element <= 500) {
            return;
        } else {
            timeState.element = System.currentTimeMillis();
        }
        RouterManager routerManager = RouterManager.INSTANCE;
        String planPositionId = record.getPlanPositionId();
        String describePunchTypes = CommonUtilsKt.describePunchTypes(record.getClockType());
        String description = record.getDescription();
        routerManager.launchVillageZalroLiaDes(planPositionId, describePunchTypes, description, record.getClockInTime());
    }
}
