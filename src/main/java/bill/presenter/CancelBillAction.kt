/*
 * Suspending BillPresenter extension that asks the API to cancel a bill and reports the outcome.
 */
package bill.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

suspend fun BillPresenter.cancelBill(billId: String) {
    request {
        ApiFactory.api.cancelBill(billId)
    }.isSuccess { success, result ->
        if (success && result.data != null) {
            view?.cancelBillSuc()
        } else {
            // Also reached when the call succeeds but returns null data.
            MyToast.show(result.msg)
        }
    }
}
