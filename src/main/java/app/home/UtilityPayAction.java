package app.home;

import com.bridatia.app.lt_common.bean.UtilityBillBean;
import com.bridatia.app.lt_home.ui.UtilityPayActivity;

import app.presenter.BaseActivity2;
import home.presenter.SetFeeCycleCoroutine;
import home.presenter.UtilityBillPresenter;
import app.ui2.ApiHolder;

/**
 * Picker callback that sends the chosen fee period for one bill.
 */
public final class UtilityPayAction implements r4.a_2 {

    public final UtilityPayActivity activity;
    public final UtilityBillBean bill;

    public UtilityPayAction(UtilityPayActivity utilityPayActivity, UtilityBillBean utilityBillBean) {
        activity = utilityPayActivity;
        bill = utilityBillBean;
    }

    /**
     * Only option1 is used. The second and third picker indices are ignored.
     */
    @Override
    public final void a(int option1, int option2, int option3) {
        BaseActivity2 activity_ = activity;
        UtilityBillBean bill_ = bill;
        // If the presenter is null, the selection is silently dropped.
        UtilityBillPresenter utilityBillPresenter = (UtilityBillPresenter) activity_.presenter;
        if (utilityBillPresenter != null) {
            String id = bill_.getId();
            // the selected option index is zero-based, periods start at 1
            String valueOf = String.valueOf(option1 + 1);
            y.k_2.F(ApiHolder.getApi(), nf.k_2.a, new SetFeeCycleCoroutine(utilityBillPresenter, id, valueOf, null), 2);
        }
    }
}
