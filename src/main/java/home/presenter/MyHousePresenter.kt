/*
 * Loads the user's house list from the encrypted API and hands it to the view. loadMyHouses
 * launches a coroutine on the main dispatcher, where a cold flow fetches the body, decrypts it
 * with SM2Utils, parses it with Gson and emits one CommonResult. The catch block turns failures
 * into a forced logout, a toast or a fallback result. Whatever is emitted goes through isSuccess,
 * and the view gets a list that is empty whenever the call fails.
 */
package home.presenter

import app.presenter.BasePresenter
import app.ui2.ApiHolder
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
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

class MyHousePresenter(mView: MyHouseView) : BasePresenter<MyHouseView>(mView) {
    fun loadMyHouses() {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            val showLoading = false
            val flow = flow<CommonResult<ArrayList<MyHouseBean>>> {
                val apiEncrypt = ApiFactory.getApiEncrypt()
                // The body is cast to String so it can be decrypted before JSON parsing. A
                // non-String value throws ClassCastException, which the catch below handles.
                val result = apiEncrypt.getMyAllStatusHouseList() as String
                // The response body is SM2-encrypted JSON
                val bean = GsonUtils.fromJson<CommonResult<ArrayList<MyHouseBean>>>(
                    SM2Utils.decrypt(result),
                    HouseListTypeToken().type
                ) as CommonResult<ArrayList<MyHouseBean>>
                emit(bean)
            }.flowOn(Dispatchers.Main).catch {
                if (showLoading) {
                    AppConfig.dismiss()
                }

                if (it.message != null) {
                    LogUtils.a("", it)
                }
                // 424: the login has expired
                if (it is HttpException && it.code() == 424) {
                    val userManager = UserManager

                    // Only an active session is reset. When the user is already logged out, a 424
                    // is swallowed, and in either case nothing is emitted, so the view is not
                    // updated.
                    if (userManager.isLogin) {
                        ApiHolder.getApi().launch(Dispatchers.Main) {
                            MyToast.show("登录已过期，请重新登录")
                        }
                        userManager.setIsLogin(false)
                        userManager.userToken = ""
                        userManager.cleanSelectInfo()
                        RouterManager.launchLogin()

                    }
                    return@catch
                }
                // 5xx errors only show a toast and emit nothing.
                if (it is HttpException && it.code() >= 500) {
                    ApiHolder.getApi().launch(Dispatchers.Main) {
                        MyToast.show("")
                    }
                } else if (it is HttpException && it.code() >= 400) {
                    // Other 4xx errors become a result with code 1. Its message is the JSON msg
                    // field if the body contains "msg", the raw body if it is non-empty, or a
                    // generic retry text otherwise. A body that mentions msg but isn't valid JSON
                    // falls back to the generic text.
                    val result = CommonResult<ArrayList<MyHouseBean>>()
                    result.code = 1
                    try {
                        var errorStr = it.response()?.errorBody()?.string()
                        if (errorStr != null && errorStr.contains("msg")) {
                            errorStr = JSONObject(errorStr).getString("msg")
                        } else if (!(errorStr != null && errorStr.isNotEmpty())) {
                            errorStr  = "发生异常，请重试!!!"
                        }
                        result.msg = errorStr
                    } catch (e1: Exception) {
                        result.msg = "发生异常，请重试"
                    }
                    emit(result)
                    return@catch
                }
                // Any other failure is reported with code 300
                val result = CommonResult<ArrayList<MyHouseBean>>()
                result.code = 300
                result.msg = ""
                emit(result)
            }
            // A null data field on a successful result is replaced with an empty list, so
            // showHouses never receives null.
            flow.isSuccess { isSuccess, bean ->

                view?.showHouses(
                    if (isSuccess) {
                        bean.data ?: arrayListOf()
                    } else {
                        arrayListOf()
                    }
                )

            }
        }
    }

    /**
     * The named subclass keeps the full generic type, so Gson builds MyHouseBean elements instead
     * of erased maps.
     */
    private class HouseListTypeToken : TypeToken<CommonResult<ArrayList<MyHouseBean>>>() {}
}
