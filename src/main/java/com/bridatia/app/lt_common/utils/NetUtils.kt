/*
 * Turns suspend API calls into a Flow of CommonResult and posts user-action records. request wraps
 * the block in a cold flow running on the Main dispatcher, and its catch maps failures to
 * substitute results by HTTP status, or to a logout with no emission. saveUserRecord builds a
 * payload, then passes request's flow to isSuccess inside appScope.
 */
package com.bridatia.app.lt_common.utils

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import app.ui2.appScope

object NetUtils {
    /**
     * 通用的网络请求
     * @param needLoadingDialog 是否需要弹出加载框
     * */
    suspend fun <T> request(
        needLoadingDialog: Boolean = false, block: suspend () -> CommonResult<T>
    ): Flow<CommonResult<T>> {
        //正常请求
        val result = flow {
            // The flow is cold, so the block runs once for each collection and not before a
            // collector subscribes.
            emit(block.invoke())
        }.flowOn(Dispatchers.Main)
            .catch {
                // On this path, this flow dismisses the loading dialog only when something fails.
                if (needLoadingDialog) {
                    AppConfig.dismiss()
                }
                it.message?.let { e ->
                    LogUtils.e("", it)
                }
                // A 424 status is taken as token expiry. This check must stay ahead of the general
                // 4xx branch, or a 424 would be reported as an ordinary error with code 1.
                if (it is HttpException && it.code() == 424) {
                    val resp = (it as HttpException).response() //错误返回的响应
                    val request = resp?.raw()?.request // okhttp 请求
                    val url = request?.url?.toString() // 请求的完整地址
                    LogUtils.e("", url)
                    // A null url also makes this test true, so it takes the logout path. For a
                    // logged-in user, that path clears the login flag, the token and the selection
                    // info, then opens login. The flow ends without emitting, and nothing happens
                    // if the user is already logged out.
                    if (url?.contains("/admin/tMobileApplicationApp/myAppList") != true) {
                        val userManager = UserManager
                        if (userManager.isLogin()) {
                            //需要重新走登录流程
                            appScope().launch(Dispatchers.Main) {
                                MyToast.show("登录已过期，请重新登录")
                            }
                            userManager.setIsLogin(false)
                            userManager.userToken = ""
                            userManager.cleanSelectInfo()
                            RouterManager.launchLogin()
                        }
                    } else {
                        Log.e("", "11111111111111111")
                        // The app-list endpoint gets the expiry back as data instead: code 424
                        // with tokenTimeout set, and no logout.
                        val newData: CommonResult<T> = CommonResult()
                        newData.code = 424
                        newData.tokenTimeout = true
                        newData.msg = ""
                        emit(newData)
                    }
                } else if (it is HttpException && it.code() >= 500) {
                    appScope().launch(Dispatchers.Main) {
                        MyToast.show("")
                    }
                    // Server errors of 500 and above map to code 300.
                    emit(CommonResult<T>().apply { code = 300; msg = "" })
                } else if (it is HttpException && it.code() >= 400) {
                    // For other 4xx statuses, code is 1. The message comes from the JSON "msg"
                    // field if the body text contains "msg", or else from the raw body. An empty
                    // or null body gets a fixed retry message, and a JSON parse failure gets a
                    // similar default. For example, a body of {"msg":"bad"} yields "bad".
                    val newData: CommonResult<T> = CommonResult()
                    newData.code = 1
                    try {
                        val resp = (it as HttpException).response() //错误返回的响应
                        val body = resp?.errorBody()?.string()
                        var errorStr = body
                        if (body != null && body.contains("msg")) {
                            errorStr = JSONObject(body).getString("msg")
                        } else if (body.isNullOrEmpty()) {
                            errorStr = "发生异常，请重试!!!"
                        }
                        newData.msg = errorStr

                    } catch (e: Exception) {
                        newData.msg = "发生异常，请重试"
                    }
                    emit(newData)
                } else {
                    // Failures that are not HTTP errors, such as IO exceptions, also map to code
                    // 300.
                    emit(CommonResult<T>().apply { code = 300; msg = "" })
                }
            }
        return result
    }

    /**
     * Maps the record type to a business number from 1 to 9, so REPORT gives 3. userType is always
     * 6.
     */
    fun saveUserRecord(businessType: UserRecordType) {
        val saveBuriedPoint = HashMap<String, Any>()
        saveBuriedPoint["userType"] = 6
        var businessTypeNum = 6
        when (businessType) {
            UserRecordType.HOME -> businessTypeNum = 1
            UserRecordType.REMOTE_OPEN_DOOR -> businessTypeNum = 2
            UserRecordType.REPORT -> businessTypeNum = 3
            UserRecordType.ADD_VISITOR -> businessTypeNum = 4
            UserRecordType.UTILITY_PAYMENT -> businessTypeNum = 5
            UserRecordType.LIFE_PAYMENT -> businessTypeNum = 6
            UserRecordType.MY_VILLAGE -> businessTypeNum = 7
            UserRecordType.ENTRY_ACTIVITY -> businessTypeNum = 8
            UserRecordType.OPT_GUIDE -> businessTypeNum = 9
        }
        saveBuriedPoint["businessType"] = businessTypeNum
        // The upload is fire-and-forget, because the callback given to isSuccess is empty.
        appScope().launch(Dispatchers.Main) {
            val match = request {
                ApiFactory.api.uploadUserRecord(saveBuriedPoint)
            }
            match.isSuccess({ success, result ->
            })
        }
    }
}
