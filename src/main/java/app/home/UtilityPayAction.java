/*
 * Option-picker callback that saves the chosen fee cycle for a utility bill. On selection it takes
 * the activity's presenter and, if there is one, starts a coroutine on the main dispatcher that
 * calls setFeeCycle with the bill id and the chosen period.
 */
package app.home;

import com.bridatia.app.lt_common.bean.UtilityBillBean;
import com.bridatia.app.lt_home.ui.UtilityPayActivity;

import android.view.View;

import app.presenter.BaseActivity2;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import home.presenter.SetFeeCycleCoroutineKt;
import home.presenter.UtilityBillPresenter;
import app.ui2.ApiHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UtilityPayAction implements OnOptionsSelectListener {

    public final UtilityPayActivity activity;
    public final UtilityBillBean bill;

    public UtilityPayAction(UtilityPayActivity utilityPayActivity, UtilityBillBean utilityBillBean) {
        activity = utilityPayActivity;
        bill = utilityBillBean;
    }

    @Override
    public final void onOptionsSelect(int option1, int option2, int option3, View v) {
        BaseActivity2 activity_ = activity;
        UtilityBillBean bill_ = bill;
        // If getPresenter returns null, the selection is ignored and nothing is sent.
        UtilityBillPresenter utilityBillPresenter = (UtilityBillPresenter) activity_.getPresenter();
        if (utilityBillPresenter != null) {
            String id = bill_.getId();
            // the selected option index is zero-based, periods start at 1
            String valueOf = String.valueOf(option1 + 1);
            // The coroutine runs in the scope returned by ApiHolder.getApi() and starts with
            // CoroutineStart.DEFAULT.
            BuildersKt.launch(ApiHolder.getApi(), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> SetFeeCycleCoroutineKt.setFeeCycle(utilityBillPresenter, id, valueOf, continuation));
        }
    }
}
