/*
 * Sends a profile update over an encrypted channel and reports the outcome to the view.
 * updateUserInfo builds a parameter map, encrypts its JSON with SM2Utils, then in a coroutine on
 * appScope calls the encrypted API, decrypts the reply into a CommonResult and hands it to
 * isSuccess. Failures are caught and, except for status 424, turned into a CommonResult, so the
 * same collector shows the message. A 424 instead clears the stored login and opens the login
 * screen.
 */
package app.mine.presenter

import app.presenter.BasePresenter
import com.blankj.utilcode.util.LogUtils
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
import app.ui2.appScope

class UserInfoPresenter2(mView: UserProfileView) : BasePresenter<UserProfileView>(mView) {
    /**
     * Sex is sent as its decimal string because the map holds only strings; the other values may
     * be null.
     */
    fun updateUserInfo(
        headImg: String?,
        faceImg: String?,
        nickName: String?,
        userName: String,
        sex: Int,
    ) {
        val params = HashMap<String, String?>()
        params["headImg"] = headImg
        params["faceImg"] = faceImg
        params["nickName"] = nickName
        params["name"] = userName
        params["sex"] = sex.toString()
        // Encryption happens on the calling thread before the coroutine starts, so the request
        // body is fixed at call time.
        val en_s = SM2Utils.encrypt(GsonUtils.toJson(params))
        appScope().launch(Dispatchers.Main) {
            flow {
                val body = ApiFactory.apiEncrypt.updateUserinfo(en_s)
                // The reply body is SM2 ciphertext. It is decrypted before Gson parses it, and the
                // TypeToken keeps the generic CommonResult<Any> type through erasure.
                emit(
                    GsonUtils.fromJson<CommonResult<Any>>(
                        SM2Utils.decrypt(body),
                        object : TypeToken<CommonResult<Any>?>() {
                        }.type
                    ) as CommonResult<Any>
                )
            }.flowOn(Dispatchers.Main)
                .catch { e ->
                    if (e.message != null) {
                        // Logging depends only on the message being non-null; the status handling
                        // below runs either way.
                        LogUtils.e("", e)
                    }
                    // Turn request failures into an error result for the collector
                    when (e) {
                        is HttpException -> {
                            // Branch order matters: 424 is tested first, then >= 500 before >=
                            // 400. So 503 takes the server-error branch and 404 the client-error
                            // branch.
                            when {
                                e.code() == 424 -> {
                                    // Login expired: reset the session and open the login page
                                    if (UserManager.isLogin()) {
                                        appScope().launch(Dispatchers.Main) {
                                            MyToast.show("登录已过期，请重新登录")
                                        }
                                        // This branch emits nothing, so the collector gets no
                                        // result and shows no toast. The isLogin check makes a
                                        // later 424, after this reset, do nothing.
                                        UserManager.setIsLogin(false)
                                        UserManager.userToken = ""
                                        UserManager.cleanSelectInfo()
                                        RouterManager.launchLogin()
                                    }
                                }

                                e.code() >= 500 -> {
                                    appScope().launch(Dispatchers.Main) {
                                        MyToast.show("")
                                    }
                                    // Emits result code 300 so the collector takes its failure
                                    // path.
                                    emit(CommonResult<Any>().apply { code = 300; msg = "" })
                                }

                                e.code() >= 400 -> {
                                    val errorRes = CommonResult<Any>()
                                    errorRes.code = 1
                                    try {
                                        // An OkHttp error body can be read only once. A missing
                                        // response or body gives null here.
                                        val response = e.response()?.errorBody()?.string()
                                        val errMsg: String? = when {
                                            // A body containing the text msg is parsed as JSON. If
                                            // it is not valid JSON or has no msg key, JSONObject
                                            // throws and the catch supplies the fallback text. Any
                                            // other non-empty body becomes the message verbatim.
                                            response != null && response.contains("msg") -> {
                                                val jsonObject = JSONObject(response)
                                                jsonObject.getString("msg")
                                            }

                                            response != null && response.isNotEmpty() -> response

                                            else -> "发生异常，请重试!!!"
                                        }
                                        errorRes.msg = errMsg
                                    } catch (exception: Exception) {
                                        errorRes.msg = "发生异常，请重试"
                                    }

                                    emit(errorRes)
                                }

                                else -> {
                                    // Other HTTP statuses, like non-HTTP exceptions below, fall
                                    // back to the code 300 result.
                                    emit(CommonResult<Any>().apply { code = 300; msg = "" })
                                }
                            }

                        }

                        else -> {
                            emit(CommonResult<Any>().apply { code = 300; msg = "" })
                        }
                    }
                }
                .isSuccess { isSuccess, data ->
                    if (isSuccess) {
                        MyToast.show("")
                        // On success the view is asked to show its empty state. On failure the
                        // toast shows the server's or the fallback message.
                        view?.showEmpty()
                    } else {
                        MyToast.show(data.msg)
                    }
                }
        }

    }
}
