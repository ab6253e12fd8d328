/*
 * Fetches the user's info from an encrypted endpoint, decrypts the response with SM2Utils, parses
 * it with Gson and passes the data to the presenter's view. The request runs inside a flow.
 * Exceptions from it go to RequestErrorHandler, which may emit a substitute result or handle the
 * error with side effects and emit nothing. The isSuccess callback then either shows the user info
 * or toasts the result message.
 */
package app.mine.presenter

import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import config.AppConfig
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import app.ui2.ApiHolder

class GetUserInfo(private val presenter: UserInfoPresenter2) {
    // 获取用户信息
    suspend fun getUserInfo() {
        // The network call, decryption and parsing all sit in the flow block, so any exception
        // from them reaches catch below.
        flow {
            val result: CommonResult<UserInfoBean> =
                GsonUtils.fromJson(SM2Utils.decrypt(ApiFactory.apiEncrypt.getUserinfo()), UserInfoResultType().type)
            emit(result)
        }
            .flowOn(Dispatchers.Main)
            .catch {
                // A result emitted by the handler reaches the isSuccess callback like a server
                // result.
                RequestErrorHandler().handle(this, it)
            }
            .isSuccess(
                { success, result ->
                    if (success) {
                        // A successful result with null data shows nothing.
                        result.data?.let {
                            presenter.view?.showUserInfo(it)
                        }
                    } else {
                        MyToast.show(result.msg)
                    }
                },
            )
    }

    private class RequestErrorHandler(private val dismissLoading: Boolean = false) {
        suspend fun handle(collector: FlowCollector<CommonResult<UserInfoBean>>, throwable: Throwable) {
            // dismissLoading defaults to false, so AppConfig.dismiss() runs only when true is
            // passed.
            if (dismissLoading) AppConfig.dismiss()
            if (throwable.message != null) LogUtils.e("", throwable)
            // 424 表示登录已过期
            if (throwable is HttpException && throwable.code() == 424) {
                if (UserManager.isLogin()) {
                    ApiHolder.getApi().launch(Dispatchers.Main) {
                        MyToast.show("登录已过期，请重新登录")
                    }
                    UserManager.setIsLogin(false)
                    UserManager.setUserToken("")
                    UserManager.cleanSelectInfo()
                    RouterManager.launchLogin()
                }
                return
            } else if (throwable is HttpException && throwable.code() >= 500) {
                ApiHolder.getApi().launch(Dispatchers.Main) {
                    MyToast.show("")
                }
            } else if (throwable is HttpException && throwable.code() >= 400) {
                collector.emit(
                    CommonResult<UserInfoBean>().let { result ->
                        result.code = 1
                        try {
                            // A body containing "msg" that is not valid JSON makes JSONObject
                            // throw, which gives the catch message.
                            throwable.response()?.errorBody()?.string().let {
                                result.msg = when {
                                    it != null && it.contains("msg") -> JSONObject(it).getString("msg")

                                    it.isNullOrEmpty() -> "发生异常，请重试!!!"

                                    else -> it
                                }
                            }
                        } catch (e: Exception) {
                            result.msg = "发生异常，请重试"
                        }
                        result
                    },
                )
                return
            }

            // Reached for non-HTTP exceptions, HTTP codes below 400, and codes of 500 or above.
            collector.emit(CommonResult<UserInfoBean>().apply { code = 300; msg = "" })
        }
    }

    /**
     * The subclass keeps the full generic type so Gson can build the nested UserInfoBean.
     */
    private class UserInfoResultType : TypeToken<CommonResult<UserInfoBean>>()
}
