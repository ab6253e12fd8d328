/*
 * Presenter for the cancel-account screen. sendCode asks the server to send a verification code to
 * the phone, and cancelAccount hands the code to CancelAccountJob. Both run on Dispatchers.Main in
 * the scope from ApiHolder.getApi(). Both report success to the attached view, if any, and show
 * any failure message as a toast.
 */
package account.cancel

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
注销账号页面 P 层
 */
class CancelAccountPresenter(mView: CancelAccountView) :
    BasePresenter<CancelAccountView>(mView) {

    fun sendCode(phone: String) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            val result = request {
                val name = AppManager.getAppName()
                // versionType is "0" when the app name contains the marker text and "1" for any
                // other name; "4" and the app name are passed to the server unchanged.
                val versionType = if (AppManager.getAppName().contains("邻通")) "0" else "1"
                ApiFactory.apiLogin.sendPhoneCode("4", phone, name, versionType)
            }
            result.isSuccess { success: Boolean, resultCode: CommonResult<Any> ->
                if (success) {
                    view?.onCodeSent()
                } else {
                    MyToast.show(resultCode.msg)
                }
            }
        }
    }

    /** Cancels the account of [phone]; the server knows it by the code sent to it. */
    fun cancelAccount(phone: String, code: String) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            // Inside launch, a bare this would mean the coroutine scope, so the presenter is named
            // explicitly.
            CancelAccountJob(this@CancelAccountPresenter, code).run()
        }
    }
}
