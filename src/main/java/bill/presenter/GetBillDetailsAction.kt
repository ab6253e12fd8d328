/*
 * Suspending BillPresenter extension that fetches one bill's details for the view, or toasts the
 * server message on failure.
 */
package bill.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

suspend fun BillPresenter.getBillDetails(billId: String) {
    request {
        ApiFactory.api.getBillDetails(billId)
    }.isSuccess { success, result ->
        if (success) {
            // A success with null data throws here.
            view?.showBillDetails(result.data!!)
        } else {
            MyToast.show(result.msg)
        }
    }
}
