/*
 * Suspending BillPresenter extension that fetches a bill's fee cycle entries for one month.
 */
package bill.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

suspend fun BillPresenter.getFeeCycleDetails(billId: String, cycleMonth: String) {
    request {
        ApiFactory.api.getFeeCycle(billId, cycleMonth)
    }.isSuccess { success, result ->
        if (success) {
            // Null data becomes an empty list, so the view is given a list on every success.
            view?.showFeeCycles(result.data ?: arrayListOf())
        } else {
            MyToast.show(result.msg)
        }
    }
}
