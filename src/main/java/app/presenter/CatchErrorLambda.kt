/*
 * Turns a failed request flow into either a side effect or a CommonResult emitted to the
 * collector. It first hides the loading indicator if asked, logs the error, and then branches on
 * the HTTP status. A 424 clears the login and emits nothing. Other 400-499 statuses emit code 1
 * with the server's message. A 5xx, a lower status or a non-HTTP error emits code 300.
 */
package app.presenter

import com.blankj.utilcode.util.LogUtils
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import config.AppConfig
import app.ui2.appScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

class CatchErrorLambda(private val hideLoading: Boolean) {

    suspend operator fun invoke(
        collector: FlowCollector<CommonResult<Any>>,
        throwable: Throwable,
    ) {
        // This runs first so the indicator closes even on the 424 path, which returns without
        // emitting.
        if (hideLoading) {
            AppConfig.dismiss()
        }
        if (throwable.message != null) {
            LogUtils.e("", throwable)
        }
        if (throwable is HttpException && throwable.code() == 424) {
            if (UserManager.isLogin()) {
                appScope().launch(Dispatchers.Main) { MyToast.show("登录已过期，请重新登录") }
                UserManager.setIsLogin(false)
                UserManager.userToken = ""
                UserManager.cleanSelectInfo()
                RouterManager.launchLogin()
            }
            return
        } else if (throwable is HttpException && throwable.code() >= 500) {
            appScope().launch(Dispatchers.Main) { MyToast.show("") }
        } else if (throwable is HttpException &&
            (throwable.code() >= 400)
        ) {
            val result = CommonResult<Any>()
            result.code = 1
            try {
                var errorBody = throwable.response()?.errorBody()?.string()
                // This is a substring test, so a plain-text body that contains "msg" makes the
                // JSONObject call throw and lands in the catch.
                if (errorBody != null && errorBody.contains("msg")) {
                    errorBody = JSONObject(errorBody).getString("msg")

                } else if (errorBody != null && errorBody.length > 0) {
                } else {
                    errorBody = "发生异常，请重试!!!"
                }
                result.msg = errorBody
            } catch (e: Exception) {
                result.msg = "发生异常，请重试"
            }

            collector.emit(result)
            return
        }
        collector.emit(CommonResult<Any>().apply { code = 300; msg = "" })
    }
}
