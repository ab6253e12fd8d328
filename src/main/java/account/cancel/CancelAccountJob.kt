/*
 * Sends the cancel-account request with the given code through the presenter's request wrapper. On
 * success it tells the presenter's view, if any; otherwise it shows the server message in a toast.
 */
package account.cancel

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class CancelAccountJob(private val presenter: CancelAccountPresenter, private val code: String) {
    suspend fun run() {
        val result = presenter.request { ApiFactory.apiLogin.cancelAccount(code) }
        result.isSuccess { success: Boolean, resultCode: CommonResult<Any> ->
            if (success) {
                presenter.view?.onAccountCancelled()
            } else {
                MyToast.show(resultCode.msg)
            }
        }
    }
}
