package home.presenter

import androidx.lifecycle.x_2
import app.presenter.BasePresenter
import com.blankj.utilcode.util.a_2
import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.ApiService
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import dialog.LoadingDialog
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import app.ui2.ApiHolder

class HomePresenter(mView: PoliceView) : BasePresenter<PoliceView>(mView) {
    fun getUserInfo(callback: (Boolean) -> Unit) {
        ApiHolder.api.launch(Dispatchers.Main) {
            flow { emit(UserInfoFlow.fetch()) }
                .flowOn(Dispatchers.Main)
                .catch { e -> HttpErrorHandler.handle(e, false)?.let { emit(it) } }
                .isSuccess { success, result -> UserInfoCheck.check(success, result, callback) }
        }
    }

    private object HttpErrorHandler {
        fun handle(e: Throwable, show: Boolean): CommonResult<UserInfoBean>? {
            if (show) {
                LoadingDialog.instance.dismiss()
            }
            if (e.message != null) {
                a_2.a("", e)
            }
            if (e is HttpException && e.code() == 424) {
                // Session expired: log out and open the login screen
                if (UserManager.isLogin()) {
                    ApiHolder.api.launch(Dispatchers.Main) {
                        MyToast.show("登录已过期，请重新登录")
                    }
                    UserManager.setIsLogin(false)
                    UserManager.setUserToken("")
                    UserManager.cleanSelectInfo()
                    RouterManager.launchLogin()
                }
                return null
            } else if (e is HttpException && e.code() >= 500) {
                ApiHolder.api.launch(Dispatchers.Main) {
                    MyToast.show("")
                }
                return x_2.e(300, "")
            } else if (e is HttpException && e.code() >= 400) {
                val ret = CommonResult<UserInfoBean>()
                ret.code = 1
                try {
                    val error = e.response()?.errorBody()?.string()
                    ret.msg = when {
                        error?.contains("msg") == true -> JSONObject(error).getString("msg")
                        !error.isNullOrEmpty() -> error
                        else -> "发生异常，请重试!!!"
                    }
                } catch (e: Exception) {
                    ret.msg = "发生异常，请重试"
                }
                return ret
            }
            return x_2.e(300, "")
        }
    }

    private object UserInfoFlow {
        suspend fun fetch(): CommonResult<UserInfoBean> {
            val api: ApiService = ApiFactory.apiEncrypt
            val response = api.getUserinfo()
            return JsonUtils.fromJson(SM2Utils.decrypt(response), UserInfoTypeToken().type)
        }
    }

    private object UserInfoCheck {
        fun check(success: Boolean, result: CommonResult<UserInfoBean>, callback: (Boolean) -> Unit) {
            val completed = if (success && result.data != null) {
                !result.data?.name.isNullOrEmpty()
            } else {
                true
            }
            callback.invoke(completed)
        }
    }

    private class UserInfoTypeToken : TypeToken<CommonResult<UserInfoBean>>()

    fun loadPage(sheetNumber: Int) {
        ApiHolder.api.launch(Dispatchers.Main) {
            loadPageInternal(sheetNumber)
        }
    }
}
