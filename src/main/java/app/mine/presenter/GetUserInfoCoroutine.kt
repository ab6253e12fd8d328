/*
 * Fetches the user's profile from the encrypted API, decrypts it, parses it into a CommonResult
 * and passes its data to a callback. One flow does the request, and its catch turns failures into
 * results. HTTP 424 clears the login state and emits nothing; every other error emits a result
 * with a code and a message.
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
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import app.ui2.AppScope

class GetUserInfoCoroutine(
    private val presenter: UserInfoPresenter2,
    private val onSuccess: (UserInfoBean?) -> Unit,
) {
    suspend fun run() {
        // flowOn below runs the request, decrypt and parse on the Main dispatcher.
        val result = flow {
            // The response body is SM2-encrypted JSON
            val data = ApiFactory.apiEncrypt.getUserinfo()
            val info = SM2Utils.decrypt(data)
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
            // UserInfoBean as data and not a plain map.
            val mData: CommonResult<UserInfoBean> = GsonUtils.fromJson(
                    info, object : TypeToken<CommonResult<UserInfoBean>>() {}.type
            )
            emit(mData)
        }.flowOn(Dispatchers.Main)
            .catch {
            val showLoading = false
            if (showLoading) {
                AppConfig.dismiss()
            }
            if (it.message != null) {
                LogUtils.e("", it)
            }
            if (it is HttpException && it.code() == 424) {
                // A 424 with no user logged in does nothing, so the flow emits no value at all.
                if (UserManager.isLogin()) {
                    AppScope.get().launch(Dispatchers.Main) {
                        MyToast.show("登录已过期，请重新登录")
                    }
                    UserManager.setIsLogin(false)
                    UserManager.setUserToken("")
                    UserManager.cleanSelectInfo()
                    RouterManager.launchLogin()
                }
            }else if (it is HttpException && it.code()>=500) {
                // Covers codes 500 and up. It is tested before the 400 branch, which would also
                // match these codes.
                AppScope.get().launch(Dispatchers.Main) {
                    MyToast.show("")
                }
                emit(CommonResult<UserInfoBean>().apply { code = 300; msg = "" })
            }else if (it is HttpException && it.code()>=400) {
                val mData = CommonResult<UserInfoBean>()
                mData.code = 1
                try {
                    val error = it.response()?.errorBody()?.string()
                    // A body of {"msg":"x"} gives msg "x". A body that contains "msg" but is not
                    // JSON makes JSONObject throw, so the fallback text at 75 is used.
                    if (error?.contains("msg") == true) {
                        mData.msg = JSONObject(error).getString("msg")
                    }else if (error.isNullOrEmpty()) {
                        mData.msg = "发生异常，请重试!!!"
                    }else {
                        mData.msg = error
                    }
                }catch (e: Exception) {
                    mData.msg = "发生异常，请重试"
                }
                emit(mData)
            }else {
                // Covers decrypt or parse failures, non-HTTP errors and HTTP codes below 400.
                emit(CommonResult<UserInfoBean>().apply { code = 300; msg = "" })
            }
        }
        // The callback passes on only the result's data, not its code or message.
        result.isSuccess { _, res ->
            onSuccess(res.data)
        }
    }
}
