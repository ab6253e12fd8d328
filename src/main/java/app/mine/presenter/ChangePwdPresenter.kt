/*
 * Changes the user's password by putting the old and new passwords in one JSON map, SM2-encrypting
 * it and sending it on the encrypted API inside a coroutine started on the main dispatcher. The
 * response string is decrypted and parsed into a CommonResult, and that result is emitted. The
 * catch step turns failures into results: a 424 logs the user out and emits nothing, other 4xx
 * codes emit code 1 with a message taken from the error body, and any other failure emits code
 * 300. isSuccess then shows a toast and, only on success, tells the view it has finished.
 */
package app.mine.presenter

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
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

class ChangePwdPresenter(mView: ActivityView) : BasePresenter<ActivityView>(mView) {

    fun changePwd(oldPwd: String, newPwd: String) {
        val map = HashMap<String, String>()
        map["password"] = oldPwd
        map["newPassword"] = newPwd
        val jsonStr = GsonUtils.toJson(map)
        // Both fields are encrypted together as a single JSON string, and that string is the only
        // request payload.
        val encrypt = SM2Utils.encrypt(jsonStr)
        ApiHolder.getApi().launch(Dispatchers.Main) {
            // Request and response bodies are SM2-encrypted
            flow {
                val response = ApiFactory.apiEncrypt.changePwd(encrypt)
                // The response is decrypted before it is parsed, and the TypeToken keeps the
                // generic CommonResult<Any> type for Gson.
                val data = GsonUtils.fromJson<CommonResult<Any>>(
                    SM2Utils.decrypt(response),
                    object : TypeToken<CommonResult<Any>>() {}.type
                )
                emit(data)
            }
                .flowOn(Dispatchers.Main)
                .catch { e ->
                    if (e.message != null) {
                        com.blankj.utilcode.util.LogUtils.e("", e)
                    }
                    // 424: login expired, log out and open the login page
                    if (e is HttpException && e.code() == 424) {
                        // The cleanup runs only while still logged in, so a repeated 424 after
                        // logout does not open the login page again; in both cases no result is
                        // emitted.
                        if (UserManager.isLogin()) {
                            ApiHolder.getApi().launch(Dispatchers.Main) {
                                MyToast.show("登录已过期，请重新登录")
                            }
                            UserManager.setIsLogin(false)
                            UserManager.setUserToken("")
                            UserManager.cleanSelectInfo()
                            RouterManager.launchLogin()
                        }
                        return@catch
                    }
                    // The 424 check comes first, so a 424 never reaches the 4xx branch below.
                    if (e is HttpException && e.code() >= 500) {
                        ApiHolder.getApi().launch(Dispatchers.Main) {
                            MyToast.show("")
                        }
                    } else if (e is HttpException && e.code() >= 400) {
                        // Client errors: take the message from the error body if it has one
                        val result = CommonResult<Any>()
                        result.code = 1
                        try {
                            // A body such as {"msg":"x"} gives "x", a non-empty body without "msg"
                            // is kept whole, and a null or empty body uses the fallback text; a
                            // body that contains "msg" but is not valid JSON, or has no such key,
                            // ends in the catch.
                            var s = e.response()?.errorBody()?.string()
                            if (s != null && s.contains("msg")) {
                                s = JSONObject(s).getString("msg")
                            } else if (s.isNullOrEmpty()) {
                                s = "发生异常，请重试!!!"
                            }
                            result.msg = s
                        } catch (ex: Exception) {
                            result.msg = "发生异常，请重试"
                        }
                        emit(result)
                        return@catch
                    }
                    // This covers non-HTTP exceptions and HTTP codes below 400.
                    emit(CommonResult<Any>().apply { code = 300; msg = "" })
                }
                .isSuccess { success, result ->
                    MyToast.show(if (success) "" else result.msg)
                    if (success) {
                        view?.onLoadFinished()
                    }
                }
        }
    }
}
