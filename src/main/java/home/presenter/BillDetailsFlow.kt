/*
 * Fetches one bill's details and passes them to the view; a failed request or null data shows the
 * server message as a toast instead.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

/** Loads a bill's details. */
suspend fun ToPayPresenter.billDetailsFlow(billId: String) {
    isSuccess(request { ApiFactory.getApi().getBillDetails(billId) }) { success, result ->
        if (success && result.data != null) {
            view?.showBillDetail(result.data!!)
        } else {
            MyToast.show(result.msg)
        }
    }
}
