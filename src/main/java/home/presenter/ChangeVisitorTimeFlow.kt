/*
 * Sends the visitor data to the encrypted change-time API, decrypts the reply and parses it into a
 * CommonResult. The flow's catch operator turns HTTP errors into substitute results, or into a
 * logout for a 424. isSuccess then routes the outcome either to the view's update callback or to a
 * toast.
 */
package home.presenter

import com.blankj.utilcode.util.ToastUtils
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import config.AppConfig
import org.json.JSONObject
import retrofit2.HttpException
import app.ui2.appScope

class ChangeVisitorTimeFlow(
    private val presenter: VisitorPresenter,
    private val visitorData: String
) {
    /**
     * Decrypts the reply before parsing because the encrypted API returns it as ciphertext, and
     * the flow emits exactly one result when the call succeeds.
     */
    suspend fun changeVisitorTime() {
        val resultFlow = flow {
            val result = ApiFactory.apiEncrypt.changeVisitorTime(visitorData)
            val commonResult = GsonUtils.fromJson<CommonResult<Any>>(SM2Utils.decrypt(result), object : TypeToken<CommonResult<Any>>() {}.type)
            emit(commonResult)
        }.flowOn(Dispatchers.Main)
            .catch { e ->
                AppConfig.dismiss()
                if (e.message != null) {
                    LogUtils.a("", e)
                }
                // A 424 emits nothing, so the callback below receives no value. The logout steps
                // run only while a user is logged in.
                if (e is HttpException && e.code() == 424) {
                    // Session expired: notify, clear the login state and open the login page
                    if (UserManager.isLogin()) {
                        appScope().launch(Dispatchers.Main) {
                            MyToast.show("\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                        }
                        UserManager.setIsLogin(false)
                        UserManager.setUserToken("")
                        UserManager.cleanSelectInfo()
                        RouterManager.launchLogin()
                    }
                    return@catch
                }
                // Codes of 500 and above only show a toast here, then fall through to the code 300
                // result at the end.
                if (e is HttpException && e.code() >= 500) {
                    appScope().launch(Dispatchers.Main) {
                        MyToast.show("")
                    }
                } else if (e is HttpException && e.code() >= 400) {
                    // Client errors become a result with code 1. For example, a 404 body
                    // {"msg":"x"} yields the message "x", and a non-empty body without "msg" is
                    // used whole.
                    val result = CommonResult<Any>()
                    result.code = 1
                    try {
                        // Prefer the "msg" field of the error body when present
                        var msg = e.response()?.errorBody()?.string()
                        if (msg != null && msg.contains("msg")) {
                            msg = JSONObject(msg).getString("msg")
                        } else if (msg.isNullOrEmpty()) {
                            msg = "\u53d1\u751f\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5!!!"
                        }
                        result.msg = msg
                    } catch (ex: Exception) {
                        // Reached when reading the body fails, or when the body contains "msg" but
                        // is not JSON with that field.
                        result.msg = "\u53d1\u751f\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5"
                    }
                    emit(result)
                    return@catch
                }
                // Non-HTTP errors and server errors both end here with code 300.
                emit(CommonResult<Any>().apply { code = 300; msg = "" })
            }
        resultFlow.isSuccess({ success, result ->
            if (success) {
                presenter.view?.onUpdateSuccess()
            } else {
                ToastUtils.cancel()
                ToastUtils.showShort(result.msg)
            }
        })

    }
}
