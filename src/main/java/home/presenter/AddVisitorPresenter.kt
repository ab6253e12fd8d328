/*
 * Sends visitor-password requests to the server and reports the outcome to the view. Each method
 * serializes the caller's map to JSON, SM2-encrypts it, sends it through ApiFactory.apiEncrypt,
 * then decrypts and parses the reply into a CommonResult<Any>. The work runs as a flow collected
 * in a coroutine from appScope on the Main dispatcher. Exceptions are turned into a substitute
 * CommonResult or a forced return to login. The isSuccess collector then receives a success flag
 * with the result, shows a toast and notifies the RetryView.
 */
package home.presenter

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import app.ui2.appScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import config.AppConfig
import org.json.JSONObject
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException

/**
 * The view passed in is stored by BasePresenter and reached here as the nullable view, so the
 * callbacks do nothing once it is null.
 */
class AddVisitorPresenter(mView: RetryView) : BasePresenter<RetryView>(mView) {

    /**
     * 申请访客密码
     */
    fun createVisitor(map: HashMap<String, String>){
        // Encryption runs on the caller's thread before the coroutine starts, so the whole map
        // travels as a single ciphertext string.
        val encrypt = SM2Utils.encrypt(GsonUtils.toJson(map))
        val showLoading = false
        appScope().launch(Dispatchers.Main) {
            flow {
                // The endpoint returns ciphertext, which must be decrypted before Gson can parse
                // it.
                val result = ApiFactory.apiEncrypt.applyVisitorPassword(encrypt)
                val decryStr = SM2Utils.decrypt(result)
                // The anonymous TypeToken keeps the generic type CommonResult<Any> at runtime; a
                // plain class literal would lose it to erasure.
                val response: CommonResult<Any> = GsonUtils.fromJson(
                    decryStr,
                    object : TypeToken<CommonResult<Any>>() {}.type
                )
                emit(response)
            }.flowOn(Dispatchers.Main)
                .catch {
                    if (showLoading) {
                        AppConfig.dismiss()
                    }
                    // Only exceptions that carry a message are logged.
                    if (it.message != null) {
                        LogUtils.a("", it)
                    }
                    // HTTP 424 is handled only while a user is logged in: login state, token and
                    // selection are cleared, then the login screen opens. No result is emitted in
                    // this branch.
                    if (it is HttpException && it.code() == 424) {
                        //登录过期
                        if (UserManager.isLogin()) {
                            appScope().launch(Dispatchers.Main) {
                                MyToast.show("登录已过期，请重新登录")
                            }
                            UserManager.setIsLogin(false)
                            UserManager.setUserToken("")
                            UserManager.cleanSelectInfo()
                            RouterManager.launchLogin()
                        }
                    } else if (it is HttpException && it.code() >= 500) {
                        appScope().launch(Dispatchers.Main) {
                            MyToast.show("")
                        }
                        val errorMsg = CommonResult<Any>().apply { code = 300; msg = "" }
                        emit(errorMsg)
                    } else if (it is HttpException && it.code() >= 400) {
                        val errorMsg = CommonResult<Any>()
                        errorMsg.code = 1
                        var errorStr: String? = null
                        try {
                            errorStr = it.response()?.errorBody()?.string()
                            //发生异常如果返回msg参数，直接取
                            if (errorStr?.contains("msg") == true) {
                                errorMsg.msg = JSONObject(errorStr).getString("msg")
                            } else if (errorStr.isNullOrEmpty()) {
                                errorMsg.msg = "发生异常，请重试!!!"
                            } else {
                                errorMsg.msg = errorStr
                            }
                        } catch (ex: Exception) {
                            errorMsg.msg =
                                "发生异常，请重试"
                        }
                        emit(errorMsg)
                    } else {
                        val errorMsg = CommonResult<Any>().apply { code = 300; msg = "" }
                        emit(errorMsg)
                    }
                }
                .isSuccess{
                    // The isSuccess collector receives whether the result counts as successful,
                    // plus the result itself. The failure toast shows common.msg, so it displays
                    // the text built in the catch branches.
                    success, common ->
                    MyToast.show(if(success){""}else{common.msg})
                    if (success) {
                        view?.onFailure()
                    }
                }
        }

    }

    /**
     * 添加访客密码
     */
    fun addVisitor(map: HashMap<String, String>){
        // Follows the same encrypt, send, decrypt and map-errors path as createVisitor, but calls
        // addVisitorPassword instead of applyVisitorPassword.
        val encrypt = SM2Utils.encrypt(GsonUtils.toJson(map))
        val showLoading = false
        appScope().launch(Dispatchers.Main) {
            flow {
                val result = ApiFactory.apiEncrypt.addVisitorPassword(encrypt)
                val decryStr = SM2Utils.decrypt(result)
                val response: CommonResult<Any> = GsonUtils.fromJson(
                    decryStr,
                    object : TypeToken<CommonResult<Any>>() {}.type
                )
                emit(response)
            }.flowOn(Dispatchers.Main)
                .catch {
                    if (showLoading) {
                        AppConfig.dismiss()
                    }
                    if (it.message != null) {
                        LogUtils.a("", it)
                    }
                    // Same 424 handling as createVisitor: the session is cleared only if a user is
                    // logged in, and nothing is emitted.
                    if (it is HttpException && it.code() == 424) {
                        //登录过期
                        if (UserManager.isLogin()) {
                            appScope().launch(Dispatchers.Main) {
                                MyToast.show("登录已过期，请重新登录")
                            }
                            UserManager.setIsLogin(false)
                            UserManager.setUserToken("")
                            UserManager.cleanSelectInfo()
                            RouterManager.launchLogin()
                        }
                    } else if (it is HttpException && it.code() >= 500) {
                        appScope().launch(Dispatchers.Main) {
                            MyToast.show("")
                        }
                        val errorMsg = CommonResult<Any>().apply { code = 300; msg = "" }
                        emit(errorMsg)
                    } else if (it is HttpException && it.code() >= 400) {
                        val errorMsg = CommonResult<Any>()
                        errorMsg.code = 1
                        var errorStr: String? = null
                        try {
                            // The error body can be read only once, so its text is kept in
                            // errorStr and used for every check that follows.
                            errorStr = it.response()?.errorBody()?.string()
                            //发生异常如果返回msg参数，直接取
                            if (errorStr?.contains("msg") == true) {
                                errorMsg.msg = JSONObject(errorStr).getString("msg")
                            } else if (errorStr.isNullOrEmpty()) {
                                errorMsg.msg = "发生异常，请重试!!!"
                            } else {
                                errorMsg.msg = errorStr
                            }
                        } catch (ex: Exception) {
                            errorMsg.msg =
                                "发生异常，请重试"
                        }
                        emit(errorMsg)
                    } else {
                        val errorMsg = CommonResult<Any>().apply { code = 300; msg = "" }
                        emit(errorMsg)
                    }
                }
                .isSuccess{
                        // The toast and view callback use the same rule as in createVisitor.
                        success, common ->
                    MyToast.show(if(success){""}else{common.msg})

                    if (success) {
                        view?.onFailure()
                    }
                }
        }

    }

}
