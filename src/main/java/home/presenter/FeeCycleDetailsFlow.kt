/*
 * Fetches the fees for one room and billing cycle and passes them to the view, using an empty list
 * when the data is null; a failed request shows the server message.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

/** Loads the fees of a billing cycle. */
suspend fun ToPayPresenter.feeCycleDetailsFlow(roomId: String, cycleId: String) {
    isSuccess(request { ApiFactory.getApi().getFeeCycle(roomId, cycleId) }) { success, result ->
        if (success) {
            view?.showBillList(result.data ?: arrayListOf())
        } else {
            MyToast.show(result.msg)
        }
    }
}
