/*
 * Drives the register screen's three network actions: sending a phone verification code,
 * registering, and resetting a password. Register and reset put their fields in a map, serialise
 * it to JSON and encrypt it with SM2Utils. They send it through ApiFactory.apiEncrypt, then
 * decrypt and parse the reply into a CommonResult before isSuccess collects it. Each action passes
 * isSuccess a small callback class holding the presenter, which turns the outcome into a view call
 * or a toast. Exceptions in the register and reset flows become substitute results through
 * handleError.
 */
package app.main.register

import app.presenter.BasePresenter
import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_common.utils.UserManager
import config.AppConfig
import app.ui2.appScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.GsonUtils

class RegisterPresenter(mView: RegisterView) : BasePresenter<RegisterView>(mView) {

    fun sendCode2(key: String?, phone: String) {
        appScope().launch(Dispatchers.Main) {
            val flow = request {
                ApiFactory.apiLogin.sendPhoneCode(
                    key, phone, AppManager.getAppName(),
                    if (AppManager.getAppName().contains("")) "0" else "1"
                )
            }
            // The flow built by request is collected here, in the same Main-dispatched coroutine.
            flow.isSuccess(SendCodeCallback(this@RegisterPresenter))
        }
    }

    /**
     * On failure TimeOutUtils.dispose runs before the server message is toasted. On success only
     * the view is told, through the nullable view, so a missing view receives nothing.
     */
    private class SendCodeCallback(private val presenter: RegisterPresenter) : (Boolean, CommonResult<Any>) -> Unit {
        override fun invoke(success: Boolean, result: CommonResult<Any>) {
            if (success) {
                presenter.view?.onCodeSent()
            } else {
                TimeOutUtils.dispose()
                MyToast.show(result.msg)
            }
        }
    }

    fun register(code: String?, phone: String?, password: String) {
        val map = HashMap<String, String?>()
        map["code"] = code
        map["phone"] = phone
        map["password"] = password
        // All fields are encrypted together as one string. Null code or phone values still go into
        // the map before serialising.
        val encryptStr = SM2Utils.encrypt(GsonUtils.toJson(map))

        // The flow is cold, so nothing is sent until isSuccess collects it below. Decryption
        // happens before parsing, so a decrypt or parse failure reaches catch just like a network
        // error.
        val flow = kotlinx.coroutines.flow.flow {
            val response = ApiFactory.apiEncrypt.register(encryptStr)
            val responseData =
                GsonUtils.fromJson<CommonResult<Any>>(
                    SM2Utils.decrypt(response), object : TypeToken<CommonResult<Any>>() {}.type
                )
            emit(responseData)
        }.flowOn(Dispatchers.Main).catch { error -> handleError(error, false) }

        appScope().launch(Dispatchers.Main) {
            flow.isSuccess(RegisterCallback(this@RegisterPresenter, phone, password))
        }
    }

    // 请求异常时统一处理，并向下游发出错误结果
    private suspend fun FlowCollector<CommonResult<Any>>.handleError(
        error: Throwable,
        showLoading: Boolean,
    ) {
        // Both call sites shown pass false, so this dismiss is skipped for them.
        if (showLoading) {
            AppConfig.dismiss()
        }
        if (error.message != null) {
            com.blankj.utilcode.util.LogUtils.e("", error)
        }
        // 当遇到认证过期错误时
        if (error is retrofit2.HttpException && error.code() == 424) {
            // The session is cleared and login opened only if the user was logged in. Either way
            // the function returns without emitting, so the collector gets no result for a 424.
            if (UserManager.isLogin()) {
                appScope().launch(Dispatchers.Main) {
                    MyToast.show("登录已过期，请重新登录")
                }
                UserManager.setIsLogin(false)
                UserManager.userToken = ("")
                UserManager.cleanSelectInfo()
                RouterManager.launchLogin()
            }
            return
        }
        // 当HTTP错误码大于等于500时
        if (error is retrofit2.HttpException && error.code() >= 500) {
            // There is no return after this toast, so 5xx errors fall through to the code-300
            // result at the end.
            appScope().launch(Dispatchers.Main) {
                MyToast.show("")
            }
        } else if (error is retrofit2.HttpException && error.code() >= 400) {
            // 根据不同接口返回数据，显示不同错误信息
            val errorMessage = try {
                // Example: a body {"msg":"x"} yields "x", and a non-empty body without "msg" is
                // shown as is. A body containing "msg" that is not valid JSON, or lacks that key,
                // throws and uses the catch text.
                val msg = error.response()?.errorBody()?.string()
                if (msg != null && msg.contains("msg")) {
                    org.json.JSONObject(msg).getString("msg")
                } else if (!msg.isNullOrEmpty()) {
                    msg
                } else {
                    "发生异常，请重试!!!"
                }
            } catch (e: Exception) {
                "发生异常，请重试"
            }
            // Code 1 marks a 4xx failure, apart from the 300 given to every other case.
            val result = CommonResult<String>().apply {
                code = 1
                msg = errorMessage
            }
            emit(result as CommonResult<Any>)
            return
        }
        // 其他异常统一返回 300
        val result = CommonResult<Any>().apply { code = 300; msg = "" }
        emit(result)
    }

    /**
     * On success the registered phone and password become username and password login parameters
     * for the view. The view call is posted in its own Main coroutine.
     */
    private class RegisterCallback(private val presenter: RegisterPresenter, private val phone: String?, private val password: String) : (Boolean, CommonResult<Any>) -> Unit {
        override fun invoke(success: Boolean, result: CommonResult<Any>) {
            if (success) {
                val loginParams = HashMap<String, String?>()
                loginParams["username"] = phone
                loginParams["password"] = password
                appScope().launch(Dispatchers.Main) {
                    presenter.view?.onRegisterSuccess(loginParams)
                }
            } else {
                MyToast.show(result.msg)
            }
        }
    }

    fun forgetPwd(code: String?, phone: String?, pwd: String, newPwd: String) {
        val map = HashMap<String, String?>()
        map["code"] = code
        map["phone"] = phone
        map["password"] = pwd
        map["newPassword"] = newPwd
        // This uses the same encrypt, send, decrypt and parse path as register, with newPassword
        // added.
        val encryptStr = SM2Utils.encrypt(GsonUtils.toJson(map))

        val flow = kotlinx.coroutines.flow.flow {
            val response = ApiFactory.apiEncrypt.forgetPwd(encryptStr)
            val responseData =
                GsonUtils.fromJson<CommonResult<Any>>(
                    SM2Utils.decrypt(response), object : TypeToken<CommonResult<Any>>() {}.type
                )
            emit(responseData)
        }.flowOn(Dispatchers.Main).catch { error -> handleError(error, false) }

        appScope().launch(Dispatchers.Main) {
            flow.isSuccess(ForgetPwdCallback(this@RegisterPresenter))
        }
    }

    private class ForgetPwdCallback(private val presenter: RegisterPresenter) : (Boolean, CommonResult<Any>) -> Unit {
        override fun invoke(success: Boolean, result: CommonResult<Any>) {
            // The message is toasted whether or not the reset succeeded, and the view is told only
            // on success.
            MyToast.show(result.msg)
            if (success) {
                presenter.view?.onResetPasswordSuccess()
            }
        }
    }
}
