/*
 * Fetches the current user's profile from an encrypted endpoint, decrypts and parses it, and shows
 * it on the presenter's view. The flow block emits the parsed result, and catch turns failures
 * into one of three outcomes: a logout for HTTP 424, a toast for 5xx, or a substitute CommonResult
 * emitted downstream for everything else. The isSuccess callback updates the view only when
 * success is reported and data is non-null.
 */
package app.mine.presenter

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.UserInfoBean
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
import retrofit2.HttpException
import app.ui2.appScope
import config.AppConfig

class UserInfoFetcher(private val presenter: UserInfoPresenter) {

    suspend fun fetch() {
        val showLoading = false
        flow {
            // The user info endpoint answers with an SM2-encrypted JSON body
            val encrypted = ApiFactory.apiEncrypt.getUserinfo()
            // The TypeToken keeps the UserInfoBean type argument so Gson can build the nested
            // data. A decrypt or parse failure is not an HttpException, so it ends in the code-300
            // result below.
            val result = GsonUtils.fromJson<CommonResult<UserInfoBean>>(
                SM2Utils.decrypt(encrypted),
                object : TypeToken<CommonResult<UserInfoBean>>() {}.type
            ) as CommonResult<UserInfoBean>
            emit(result)
        }.flowOn(Dispatchers.Main).catch { e ->
            if (showLoading) {
                AppConfig.dismiss()
            }
            if (e.message != null) {
                LogUtils.e("", e)
            }
            val isHttpError = e is HttpException
            if (isHttpError && (e as HttpException).code() == 424) {
                // Token expired: log out and send the user back to the login screen
                val manager = UserManager
                // Cleanup runs only while the user is still marked logged in, so repeated 424s do
                // not relaunch login. In both cases nothing is emitted.
                if (manager.isLogin()) {
                    appScope().launch(Dispatchers.Main) {
                        MyToast.show("\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                    }
                    // The toast is launched asynchronously, while the state clearing and
                    // navigation below run at once.
                    manager.setIsLogin(false)
                    manager.setUserToken("")
                    manager.cleanSelectInfo()
                    RouterManager.launchLogin()
                }
                return@catch
            }
            // This test runs before the 4xx branch because both use >=. A 5xx shows a toast and
            // emits nothing.
            if (isHttpError && (e as HttpException).code() >= 500) {
                appScope().launch(Dispatchers.Main) {
                    MyToast.show("")
                }
            } else if (isHttpError && (e as HttpException).code() >= 400) {
                val result = CommonResult<UserInfoBean>()
                result.code = 1
                try {
                    // If the body mentions msg, it is parsed as JSON and that field is used, so
                    // {"msg":"x"} yields x. A non-empty body without msg is used as it is. Invalid
                    // JSON or a missing key throws and falls to the fallback text.
                    var msg = (e as HttpException).response()?.errorBody()?.string()
                    if (msg != null && msg.contains("msg")) {
                        msg = JSONObject(msg).getString("msg")
                    } else if (msg.isNullOrEmpty()) {
                        msg = "\u53d1\u751f\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5!!!"
                    }
                    result.msg = msg
                } catch (ex: Exception) {
                    result.msg = "\u53d1\u751f\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5"
                }
                emit(result)
                return@catch
            }
            // Non-HTTP exceptions and HTTP codes below 400 reach this point and are emitted with
            // code 300.
            val result = CommonResult<UserInfoBean>().apply { code = 300; msg = "" }
            emit(result)
        }.isSuccess { success, commonResult ->
            if (success) {
                val data = commonResult.data
                if (data != null) {
                    (presenter.view as UserInfoView?)?.showUserInfo(data)
                }
            }
        }
    }
}
