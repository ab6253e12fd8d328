/*
 * As a suspend extension on UtilityBillPresenter, it must run inside a coroutine. It sends the
 * room's fee cycle, then shows a toast and calls onRequestEnd on success, or toasts the server
 * message on failure.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

suspend fun UtilityBillPresenter.setFeeCycle(roomId: String, cycle: String) {
    request {
        ApiFactory.api.setFeeCycle(roomId, cycle)
    }.isSuccess { isSuccess, result ->
        if (isSuccess) {
            MyToast.show("设置成功")
            view?.onRequestEnd()
        } else {
            MyToast.show(result.msg)
        }
    }
}
