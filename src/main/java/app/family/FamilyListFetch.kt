/*
 * Requests the family list from the encrypted API, decrypts the reply with SM2, parses it into a
 * CommonResult and passes its data to the presenter's view. Failures become results too. An HTTP
 * 424 logs the user out and emits nothing. Other 4xx codes emit code 1 with a message taken from
 * the error body. Every other failure, 5xx included, emits code 300. fetch is a suspend function,
 * so it must be called from a coroutine.
 */
package app.family

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.MyFamilyBean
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
import config.AppConfig
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import app.ui2.appScope

/**
 * params is passed unchanged to getMyFamilyList; presenter is used only to reach its view once a
 * result arrives.
 */
class FamilyListFetch(
    private val presenter: MyFamilyPresenter,
    private val params: String
) {
    suspend fun fetch() {
        // The loading dialog is not shown for this request, so it is never dismissed on error
        val isShowLoading = false
        flow<CommonResult<MyFamilyBean?>> {
            // The API returns ciphertext that must be decrypted before Gson can parse it; a
            // failure in either step goes to catch below.
            val params1 = ApiFactory.apiEncrypt.getMyFamilyList(params)
            val json = SM2Utils.decrypt(params1)
            // The TypeToken keeps the MyFamilyBean type argument so Gson can build the nested data
            // object with that type.
            val memberLoginBean: CommonResult<MyFamilyBean?> = GsonUtils.fromJson(
                json,
                object : TypeToken<CommonResult<MyFamilyBean?>?>() {}.type
            )
            emit(memberLoginBean)
        }.flowOn(Dispatchers.Main)
            .catch {
                if (isShowLoading) {
                    AppConfig.dismiss()
                }
                val errorMsg: String? = it.message
                if (errorMsg != null) {
                    LogUtils.e("", it)
                }
                if (it is HttpException) {
                    // 424 is treated as an expired session. Because of the isLogin check, only a
                    // failure while logged in clears the token and opens login. Nothing is
                    // emitted, so the view is not updated.
                    if (it.code() == 424) {
                        //跳转到登录页面
                        if (UserManager.isLogin()) {
                            appScope().launch(Dispatchers.Main) {
                                MyToast.show("登录已过期，请重新登录")
                            }
                            //清除当前用户Token
                            UserManager.setIsLogin(false)
                            UserManager.setUserToken("")
                            //清除所有用户选择的信息
                            UserManager.cleanSelectInfo()
                            //跳转登录页
                            RouterManager.launchLogin()
                        }
                        return@catch
                    }
                    // Server errors show a toast and then fall through to the code 300 result
                    // below, since this branch has no return.
                    if (it.code() >= 500) {
                        appScope().launch(Dispatchers.Main) {
                            MyToast.show("")
                        }
                    } else if (it.code() >= 400) {
                        val memberLoginBeanCommonResult: CommonResult<MyFamilyBean?> =
                            CommonResult()
                        memberLoginBeanCommonResult.code = 1
                        try {
                            val response: Response<*>? = it.response()
                            // string() consumes the error body, so it is read once here and the
                            // value is reused.
                            val errorInfo = response?.errorBody()?.string()
                            var realMsg: String
                            // The substring test only screens the body. {"msg":"no family"} gives
                            // msg "no family". A non-JSON body that merely contains msg makes
                            // JSONObject throw, which ends in the catch fallback.
                            if (errorInfo != null && errorInfo.contains("msg")) {
                                val jsonObject = JSONObject(errorInfo)
                                realMsg = jsonObject.getString("msg")
                            } else if (errorInfo == null || "".contentEquals(errorInfo)) {
                                realMsg = "发生异常，请重试!!!"
                            } else {
                                //传入的非Json字符串
                                realMsg = errorInfo
                            }
                            memberLoginBeanCommonResult.msg = realMsg
                        } catch (e: Exception) {
                            memberLoginBeanCommonResult.msg = "发生异常，请重试"
                        }
                        emit(memberLoginBeanCommonResult)
                        return@catch
                    }

                }
                // This is reached for non-HTTP failures such as network or decryption errors, for
                // 5xx codes, and for any HTTP code below 400.
                val memberLoginBeanCommonResult: CommonResult<MyFamilyBean?> =
                    CommonResult<MyFamilyBean?>().apply { code = 300; msg = "" }

                emit(memberLoginBeanCommonResult)
            }
            .isSuccess { success: Boolean, memberLoginBeanCommonResult: CommonResult<MyFamilyBean?> ->
                presenter.view?.showFamilyList(memberLoginBeanCommonResult.data)
            }
    }
}
