/*
 * Fetches the visitor list from the encrypted API, decrypts and parses the reply, and hands its
 * data to the presenter's view. Failures never propagate: the catch block turns them into fallback
 * results, except an expired session (HTTP 424), which logs the user out and emits nothing.
 */
package home.presenter

import app.ui2.ApiHolder
import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import config.AppConfig
import org.json.JSONObject
import retrofit2.HttpException

class VisitorListRequest(private val presenter: VisitorListPresenter, private val requestJson: String) {
    /**
     * Subclassing TypeToken keeps the full generic type CommonResult<VisitorListBean> at runtime,
     * so Gson can build the nested bean.
     */
    class VisitorListTypeToken : TypeToken<CommonResult<VisitorListBean>>()

    suspend fun execute() {
        flow {
            val apiEncrypt = ApiFactory.getApiEncrypt()
            val result: CommonResult<VisitorListBean> =
                GsonUtils.fromJson(SM2Utils.decrypt(apiEncrypt.visitorList(requestJson)), VisitorListTypeToken().type)
            emit(result)
        }.flowOn(Dispatchers.Main)
            .catch { e ->
                // this request is made without a loading indicator
                val showLoading = false
                if (showLoading) {
                    AppConfig.dismiss()
                }
                if (e.message != null) {
                    LogUtils.a("", e)
                }
                // 424: the login session has expired
                if (e is HttpException && e.code() == 424) {
                    // Only a logged-in user is toasted, logged out and sent to login, so a later
                    // 424 after the flag is cleared does not redirect again.
                    if (UserManager.isLogin()) {
                        ApiHolder.getApi().launch(Dispatchers.Main) {
                            MyToast.show("登录已过期，请重新登录")
                        }
                        UserManager.setIsLogin(false)
                        UserManager.setUserToken("")
                        UserManager.cleanSelectInfo()
                        RouterManager.launchLogin()
                    }
                    // Nothing is emitted, so the view is not updated in this case.
                    return@catch
                }
                // server errors show a toast and still emit the generic failure result below
                if (e is HttpException && e.code() >= 500) {
                    ApiHolder.getApi().launch(Dispatchers.Main) {
                        MyToast.show("")
                    }
                } else if (e is HttpException && e.code() >= 400) {
                    val result = CommonResult<VisitorListBean>().apply {
                        code = 1
                        try {
                            val str: String? = e.response()?.errorBody()?.string()
                            // Example: body {"msg":"busy"} gives "busy", body "oops" is used as
                            // is, and an empty body gives the retry text; a body that contains
                            // "msg" but is not valid JSON throws and takes the message in the
                            // catch below.
                            msg = if (str != null && str.contains("msg")) {
                                JSONObject(str).getString("msg")
                            } else if (str.isNullOrEmpty()) {
                                "发生异常，请重试!!!"
                            } else {
                                str
                            }
                        } catch (ex: Exception) {
                            msg = "发生异常，请重试"
                        }
                    }
                    emit(result)
                    return@catch
                }
                // Non-HTTP failures and 5xx errors end here with code 300.
                val result = CommonResult<VisitorListBean>().apply { code = 300; msg = "" }
                emit(result)
            }
            .isSuccess { _, result ->
                presenter.view?.showVisitorList(result.data)
            }
    }
}
