/*
 * Loads one visitor's details and submits audit decisions for visitors. The detail load goes
 * through the presenter's request helper and sends the data to the view. An audit turns the map
 * into JSON, SM2-encrypts it and posts it through the encrypted API. The reply is decrypted and
 * parsed into a CommonResult. Thrown errors become emitted results or a session reset;
 * AuditResultHandler either ends loading or shows the server message.
 */
package home.presenter

import app.presenter.BasePresenter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import config.AppConfig
import org.json.JSONObject
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import app.ui2.ApiHolder
import java.util.HashMap

class VisitorPresenter(mView: VisitorRecordView): BasePresenter<VisitorRecordView>(mView) {
    fun loadVisitorDes(m:String){
        ApiHolder.getApi().launch(Dispatchers.Main) {
            val res = request(true) { VisitorDesRequest(m)() }
            res.isSuccess(VisitorDesSuccessHandler(this@VisitorPresenter))
        }
    }

    fun submitAudit(map: HashMap<String, Any>){
        // The JSON and the encryption are done on the caller's thread, before the coroutine
        // starts.
        val m = GsonUtils.toJson(map)
        val encryptValue = SM2Utils.encrypt(m)
        ApiHolder.getApi().launch(Dispatchers.Main) {
            // catch comes before isSuccess so that the results AuditErrorHandler emits still reach
            // AuditResultHandler.
            flow { emit(VisitorAuditRequest(encryptValue)()) }
                .flowOn(Dispatchers.Main)
                .catch { AuditErrorHandler(true)(this, it) }
                .isSuccess(AuditResultHandler(this@VisitorPresenter))
        }
    }

    // 访客详情请求
    private class VisitorDesRequest(private val visitorId: String){
        suspend operator fun invoke() = ApiFactory.api.getVisitorDes(visitorId)
    }

    // 访客详情成功
    private class VisitorDesSuccessHandler(private val presenter: VisitorPresenter) : (Boolean, CommonResult<VisitorRecord>) -> Unit {

        override operator fun invoke(success: Boolean, result: CommonResult<VisitorRecord>) {
            presenter.view?.showVisitorRecord(result.data)
        }
    }

    // 访客审批请求
    private class VisitorAuditRequest(private val encrypted: String){
        /**
         * The reply body is ciphertext, so it is decrypted first. It is then parsed with
         * CommonResultType's type, because a class literal cannot keep the generic argument.
         */
        suspend operator fun invoke() = GsonUtils.fromJson<CommonResult<Any>>(
            SM2Utils.decrypt(ApiFactory.apiEncrypt.visitorAudit(encrypted)),
            CommonResultType().type
        ) as CommonResult<Any>
    }

    // 解析返回结果所需的泛型类型
    private class CommonResultType: TypeToken<CommonResult<Any>>()

    // 访客审批返回
    private class AuditResultHandler(private val presenter: VisitorPresenter) : (Boolean, CommonResult<Any>) -> Unit {
        override operator fun invoke(success: Boolean, result: CommonResult<Any>) {
            if (success) {
                presenter.view?.onLoadEnd()
            } else {
                // Cancelling first means the new message replaces any toast still on screen.
                ToastUtils.cancel()
                ToastUtils.showShort(result.msg)
            }
        }
    }

    // 请求异常处理
    private class AuditErrorHandler(private val showToast: Boolean) {
        /**
         * A 424 causes a session reset and no emission. Other 4xx codes emit code 1 with a
         * message. Everything else emits code 300.
         */
        suspend operator fun invoke(collector: FlowCollector<CommonResult<Any>>, throwable: Throwable) {
            // The flag only decides this dismiss call; submitAudit always passes true.
            if (showToast) AppConfig.dismiss()
            throwable.message?.let {
                LogUtils.a("", throwable)
            }
            // Returns without emitting, so AuditResultHandler never runs. If the user is not
            // logged in, only the logging above happens.
            if (throwable is HttpException && throwable.code() == 424) {
                // token过期,跳登录页
                if (UserManager.isLogin()) {
                    // The toast runs in its own coroutine, while the login state is cleared right
                    // away and the login screen is opened.
                    ApiHolder.getApi().launch(Dispatchers.Main) { SessionExpiredToast() }
                    UserManager.setIsLogin(false)
                    UserManager.setUserToken("")
                    UserManager.cleanSelectInfo()
                    RouterManager.launchLogin()
                }
                return
            }
            // A 5xx shows the toast but does not return, so it falls through to the code 300
            // emission at the end.
            if (throwable is HttpException && throwable.code() >= 500) {
                ApiHolder.getApi().launch(Dispatchers.Main) { EmptyToast() }
            }else if(throwable is HttpException && throwable.code() >= 400){
                val result = CommonResult<Any>()
                result.code = 1
                try {
                    var responseMsg = throwable.response()?.errorBody()?.string()
                    // A body of {"msg":"x"} gives x. A non-empty body without "msg" is used as is.
                    // A null or empty body gives the fallback text. A body that contains "msg" but
                    // is not valid JSON throws and lands in the catch.
                    val responseMsgStr = if (responseMsg != null && responseMsg.contains("msg")) {
                        JSONObject(responseMsg).getString("msg")
                    } else if (responseMsg?.length ?: 0 > 0) {
                        responseMsg
                    } else {
                        "发生异常，请重试!!!"
                    }
                    result.msg = responseMsgStr
                } catch (ex: Exception) {
                    result.msg = "发生异常，请重试"
                }
                // Sends the error text downstream to isSuccess in msg.
                collector.emit(result)
                return
            }
            // Reached by 5xx codes, by codes under 400 and by non-HTTP exceptions.
            collector.emit(CommonResult<Any>().apply { code = 300; msg = "" })
        }
    }

    private object SessionExpiredToast{
        suspend operator fun invoke() = MyToast.show("登录已过期，请重新登录")
    }

    private object EmptyToast{
        suspend operator fun invoke() = MyToast.show("")
    }
}
