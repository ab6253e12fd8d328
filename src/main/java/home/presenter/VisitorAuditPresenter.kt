/*
 * Fetches a page of visitor audit records over an encrypted channel and delivers them to the view.
 * loadAuditList turns the filters into JSON and encrypts them. It then launches a coroutine whose
 * flow calls the encrypted API, decrypts the reply and parses it as CommonResult<VisitorListBean>.
 * The catch step turns each failure into a forced logout, a toast or a substitute CommonResult, so
 * every failure except status 424 still emits a result to the isSuccess step.
 */
package home.presenter

import app.presenter.BasePresenter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import app.ui2.appScope
import config.AppConfig

class VisitorAuditPresenter(mView: VisitorListView) : BasePresenter<VisitorListView>(mView) {

    /**
     * All four filters are sent as given, so empty strings are transmitted rather than dropped.
     */
    fun loadAuditList(current: Int, keyword: String, checkStatus: String, houseId: String) {
        val params = HashMap<String, Any>().apply {
            this["current"] = current
            this["keyword"] = keyword
            this["checkStatus"] = checkStatus
            this["houseId"] = houseId
        }
        LogUtils.a("", GsonUtils.toJson(params))
        // The body is encrypted once before launching, so the flow only sends the prepared
        // ciphertext.
        val temp = SM2Utils.encrypt(GsonUtils.toJson(params))
        appScope().launch(Dispatchers.Main) {
            val showLoading = false
            flow {
                val apiEncrypt = ApiFactory.apiEncrypt
                // Any exception from the call, decryption or parsing goes to the catch block
                // below.
                val response = apiEncrypt.visitorAuditList(temp)
                // 返回内容为加密串，解密后再解析
                val result: CommonResult<VisitorListBean> = GsonUtils.fromJson(
                    SM2Utils.decrypt(response),
                    object : TypeToken<CommonResult<VisitorListBean>>() {}.type
                )
                emit(result)
            }.flowOn(Dispatchers.Main).catch { e ->
                if (showLoading) {
                    AppConfig.dismiss()
                }
                if (e.message != null) {
                    LogUtils.a("", e)
                }
                // 登录失效，提示并跳转登录
                if (e is HttpException && e.code() == 424) {
                    // The session is cleared only when currently logged in, so a 424 while logged
                    // out just stops here.
                    if (UserManager.isLogin()) {
                        appScope().launch(Dispatchers.Main) {
                            MyToast.show("\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                        }
                        // Flag, token and selection are reset before login is launched.
                        UserManager.setIsLogin(false)
                        UserManager.setUserToken("")
                        UserManager.cleanSelectInfo()
                        RouterManager.launchLogin()
                    }
                    // Nothing is emitted on this path, unlike every other failure.
                    return@catch
                }
                // A 5xx status shows a toast, then falls through to the code 300 result at the
                // end.
                if (e is HttpException && e.code() >= 500) {
                    appScope().launch(Dispatchers.Main) {
                        MyToast.show("")
                    }
                } else if (e is HttpException && e.code() >= 400) {
                    // 从错误响应体中取出 msg
                    val result = CommonResult<VisitorListBean>()
                    // Any other status of 400 or above becomes a result with code 1 and a message
                    // taken from the error body.
                    result.code = 1
                    try {
                        var msg = e.response()?.errorBody()?.string()
                        // A body containing the text msg is parsed as JSON and its msg field is
                        // used, e.g. {"msg":"x"} yields x; invalid JSON or a missing key throws
                        // and gets the fallback below.
                        if (msg != null && msg.contains("msg")) {
                            msg = JSONObject(msg).getString("msg")
                        } else if (!(msg != null && msg.length > 0)) {
                            // Used only when the body is null or empty; a non-empty body without
                            // msg is kept as the message unchanged.
                            msg = "\u53d1\u751f\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5!!!"
                        }
                        result.msg = msg
                    } catch (ex: Exception) {
                        result.msg = "\u53d1\u751f\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5"
                    }
                    emit(result)
                    return@catch
                }
                // Non-HTTP errors, 5xx statuses and HTTP statuses below 400 all end here with code
                // 300.
                emit(CommonResult<VisitorListBean>().apply { code = 300; msg = "" })
            }.isSuccess { _, result ->
                view?.showVisitorList(result.data)
            }
        }
    }
}
