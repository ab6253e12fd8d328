/*
 * Checks whether a bill is paid by calling billPaySelect in an appScope coroutine on the main
 * dispatcher, then reduces the reply to one boolean for the caller's callback.
 */
package home.presenter

import app.ui2.appScope
import app.presenter.BasePresenter
import com.bridatia.app.lt_common.bean.SelectParkingResultBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToPayPresenter(mView: BillDetailView) : BasePresenter<BillDetailView>(mView) {


    /**
     * 检查账单是否已支付
     */
    fun selectBillPayState(billId: String, callback:((Boolean)->Unit) ) {
        // The callback gets true only for a successful reply with non-null data whose state is 2;
        // any other outcome gives false.
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.getApi().billPaySelect(billId)
            }.isSuccess { ok, response ->
                 callback.invoke(ok&& response.data!=null && (response.data as SelectParkingResultBean).state == 2)
            }
        }
    }

}
