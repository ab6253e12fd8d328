/*
 * Sends a family name and description through the encrypted API, decrypts the response with
 * SM2Utils and parses it into a CommonResult<MyHouseBean>, then hands the outcome to the
 * presenter's view as house info or as an error message. Failures anywhere upstream are turned
 * into results by the catch block. HTTP 424 while logged in clears the login state and opens the
 * login screen, and emits nothing. HTTP 5xx and any non-HTTP error emit code 300, and other 4xx
 * emit code 1 with a message taken from the error body.
 */
package app.family

import com.bridatia.app.lt_common.bean.MyHouseBean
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import com.google.gson.reflect.TypeToken
import app.ui2.ApiHolder

class AddFamilyDesLoader(
    private val presenter: AddFamilyPresenter,
    private val familyName: String,
    private val familyDesc: String
) {
    suspend fun load() {
        val it =
            flow<CommonResult<MyHouseBean>> {
                // flowOn(Dispatchers.Main) makes this upstream block (network call, decryption and
                // parsing) run on the main dispatcher, while catch and the collector stay in the
                // caller's context.
                val getMyFamilyDes =
                    ApiFactory.apiEncrypt.getMyFamilyDes(familyName, familyDesc)
                // The anonymous TypeToken keeps the full generic type, so Gson builds the data
                // field as a MyHouseBean instead of an untyped map.
                val token = object : TypeToken<CommonResult<MyHouseBean>>() {}.type
                val result: CommonResult<MyHouseBean> =
                    GsonUtils.fromJson(
                        SM2Utils.decrypt(getMyFamilyDes),
                        token
                    ) as CommonResult<MyHouseBean>
                emit(result)
            }.flowOn(Dispatchers.Main)
                .catch { throwable: Throwable ->
                    // the loading flag passed to this request is false
                    if (false) AppConfig.dismiss()
                    // Logs with the throwable attached, and only when it carries a non-null
                    // message.
                    throwable.message?.let { LogUtils.e("", throwable) }
                    if (throwable is HttpException && throwable.code() == 424) {
                        if (UserManager.isLogin()) {
                            // The toast is launched on Main through ApiHolder's scope, so it does
                            // not depend on the dispatcher the collector runs on.
                            ApiHolder.getApi().launch(Dispatchers.Main) {
                                MyToast.show("登录已过期，请重新登录")
                            }
                            // Login state is cleared (flag, token, selection) before navigating,
                            // so the login screen opens as logged out.
                            UserManager.setIsLogin(false)
                            UserManager.userToken = ""
                            UserManager.cleanSelectInfo()
                            RouterManager.launchLogin()
                        }
                    } else if (throwable is HttpException && throwable.code() >= 500) {
                        ApiHolder.getApi().launch(Dispatchers.Main) {
                            MyToast.show("")
                        }
                        emit(
                            CommonResult<MyHouseBean>().apply { code = 300; msg = "" }
                        )
                    } else if (throwable is HttpException && throwable.code() >= 400) {
                        val commonResult = CommonResult<MyHouseBean>()
                        commonResult.code = 1
                        try {
                            var string =
                                throwable.response()?.errorBody()?.string()
                            // A body containing "msg" is parsed as JSON and its msg field is used.
                            // If such a body is not valid JSON or lacks the key, the exception
                            // falls through to the fallback text below.
                            if (string != null && string.contains("msg")) {
                                string = JSONObject(string).getString("msg")
                            } else if (string.isNullOrEmpty()) {
                                string = "发生异常，请重试!!!"
                            }
                            commonResult.msg = string
                        } catch (e: Exception) {
                            commonResult.msg = "发生异常，请重试"
                        }
                        emit(commonResult)
                    } else {
                        emit(
                            CommonResult<MyHouseBean>().apply { code = 300; msg = "" }
                        )
                    }
                }
        // Treats a failure or a missing data field as an error and shows msg, or an empty string
        // when msg is null.
        it.isSuccess { isSuccess, result ->
            if (!isSuccess || result.data == null) {
                val view = presenter.view
                if (view != null) {
                    view.showErrorMessage(result.msg ?: "")
                }
            } else {
                val view2 = presenter.view
                if (view2 != null) {
                    // The non-null assertion relies on the data == null check in the condition
                    // above.
                    view2.showHouseInfo(result.data!!)
                }
            }
        }
    }
}
