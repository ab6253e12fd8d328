/*
 * Home-screen presenter that starts each request in a coroutine on the main dispatcher. In
 * getUserInfo, UserInfoFlow fetches and decrypts the profile. HttpErrorHandler turns a thrown
 * error into a substitute result or into nothing, and UserInfoCheck reduces the result to a
 * boolean for the caller. The notice, guide and wait-audit calls hand this presenter to separate
 * task classes; WaitAuditSizeFetch, for one, calls back into its request method.
 */
package home.presenter

import app.presenter.BasePresenter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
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
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import app.ui2.ApiHolder

class HomePresenter(mView: ActivityNoticeView) : BasePresenter<ActivityNoticeView>(mView) {
    fun getUserInfo(callback: (Boolean) -> Unit) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            // The flow emits a single fetch result. flowOn keeps the upstream on Main. catch
            // passes show=false, so no dialog is dismissed on error.
            flow { emit(UserInfoFlow.fetch()) }
                .flowOn(Dispatchers.Main)
                .catch { e -> HttpErrorHandler.handle(e, false)?.let { emit(it) } }
                .isSuccess { success, result -> UserInfoCheck.check(success, result, callback) }
        }
    }

    private object HttpErrorHandler {
        fun handle(e: Throwable, show: Boolean): CommonResult<UserInfoBean>? {
            if (show) {
                AppConfig.dismiss()
            }
            if (e.message != null) {
                LogUtils.a("", e)
            }
            // A 424 logs the user out only if they are still logged in. It then returns null, so
            // catch emits nothing and no result reaches isSuccess or the callback.
            if (e is HttpException && e.code() == 424) {
                // Session expired: log out and open the login screen
                if (UserManager.isLogin()) {
                    ApiHolder.getApi().launch(Dispatchers.Main) {
                        MyToast.show("登录已过期，请重新登录")
                    }
                    UserManager.setIsLogin(false)
                    UserManager.setUserToken("")
                    UserManager.cleanSelectInfo()
                    RouterManager.launchLogin()
                }
                return null
            } else if (e is HttpException && e.code() >= 500) {
                ApiHolder.getApi().launch(Dispatchers.Main) {
                    MyToast.show("")
                }
                return CommonResult<UserInfoBean>().apply { code = 300; msg = "" }
            } else if (e is HttpException && e.code() >= 400) {
                val ret = CommonResult<UserInfoBean>()
                ret.code = 1
                try {
                    val error = e.response()?.errorBody()?.string()
                    // For example, the body {"msg":"bad phone"} yields msg "bad phone". A
                    // non-empty body without "msg" is used as it stands, and a null or empty body
                    // gets the fallback text.
                    ret.msg = when {
                        error?.contains("msg") == true -> JSONObject(error).getString("msg")
                        !error.isNullOrEmpty() -> error
                        else -> "发生异常，请重试!!!"
                    }
                } catch (e: Exception) {
                    // This also covers a body that contains "msg" but is not valid JSON or has no
                    // msg key, since JSONObject throws in both cases.
                    ret.msg = "发生异常，请重试"
                }
                return ret
            }
            // Non-HTTP failures, such as network errors, and HTTP codes below 400 end here with
            // code 300.
            return CommonResult<UserInfoBean>().apply { code = 300; msg = "" }
        }
    }

    private object UserInfoFlow {
        suspend fun fetch(): CommonResult<UserInfoBean> {
            val api: ApiService = ApiFactory.apiEncrypt
            val response = api.getUserinfo()
            // The encrypted endpoint's payload is decrypted with SM2Utils before Gson parses it.
            // The TypeToken keeps the generic CommonResult<UserInfoBean> type.
            return GsonUtils.fromJson(SM2Utils.decrypt(response), UserInfoTypeToken().type)
        }
    }

    private object UserInfoCheck {
        fun check(success: Boolean, result: CommonResult<UserInfoBean>, callback: (Boolean) -> Unit) {
            // The callback gets false only when the call succeeded with data whose name is null or
            // empty. Any failure, or a success with null data, yields true.
            val completed = if (success && result.data != null) {
                !result.data?.name.isNullOrEmpty()
            } else {
                true
            }
            callback.invoke(completed)
        }
    }

    /**
     * Subclassing TypeToken captures the full generic type, which erasure would otherwise lose for
     * Gson.
     */
    private class UserInfoTypeToken : TypeToken<CommonResult<UserInfoBean>>()

    fun loadPage(sheetNumber: Int) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            // the paged hot list: LoadActivityFlow hands its second argument on as specialType and as the source (1)
            loadActivityFlow(sheetNumber, 1)
        }
    }

    // 首页消息（最新两条）
    fun getNotice() {
        ApiHolder.getApi().launch(Dispatchers.Main) { HomeNoticeLoader(this@HomePresenter).loadHomeNotices() }
    }

    // 操作指南（首页展示第一页）
    fun getGuideList(page: Int) {
        // The trailing () calls the task object's invoke operator.
        ApiHolder.getApi().launch(Dispatchers.Main) { OptGuideListTask(this@HomePresenter, page)() }
    }

    // 待审核访客数
    fun getWaitAuditSize(callback: (Long) -> Unit) {
        ApiHolder.getApi().launch(Dispatchers.Main) { WaitAuditSizeFetch(this@HomePresenter, callback).run() }
    }
}
