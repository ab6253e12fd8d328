/*
 * Fetches the visitor list by sending the request body to the encrypted applyList endpoint,
 * decrypting the SM2 response into a CommonResult and passing it to isSuccess, whose callback
 * gives the data to the presenter's view. Errors are caught inside the flow and either end it
 * silently or are replaced by a substitute CommonResult that is emitted downstream in its place.
 */
package home.presenter

import config.AppConfig
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bridatia.app.lt_common.bean.VisitorListBean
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
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import app.ui2.ApiHolder

suspend fun VisitorListFetch(
        presenter: VisitorListPresenter,
        requestBody: String
){
    // Loading indicator is not shown for this request
    val showLoading = false
    // flowOn(Dispatchers.Main) applies to this upstream block, so the network call and decryption
    // run on the Main dispatcher.
    flow<CommonResult<VisitorListBean>> {
        ApiFactory.apiEncrypt.applyList(requestBody)
       .also {
           // The TypeToken keeps the generic VisitorListBean type, which a plain class literal
           // would lose.
           val result = GsonUtils.fromJson<CommonResult<VisitorListBean>>(
               SM2Utils.decrypt(it),
               (object : TypeToken<CommonResult<VisitorListBean>>() {}).type
           )
           emit(result)
       }
    }.flowOn(Dispatchers.Main)
        .catch{
            if (showLoading) {
                AppConfig.dismiss()
            }
            it.message?.let { msg->
                LogUtils.a("",it)
            }
            // A 424 means the login has expired. The logout steps run only while the user is still
            // logged in, and the return emits nothing, so the view is not updated.
            if (it is HttpException && it.code() == 424){
                //登陆过期
                val userManager = UserManager
                if (userManager.isLogin()) {
                    ApiHolder.getApi().launch(Dispatchers.Main) { MyToast.show("登录已过期，请重新登录") }
                    //走登出操作
                    userManager.setIsLogin(false)
                    userManager.userToken = ""
                    userManager.cleanSelectInfo()
                    RouterManager.launchLogin()
                }
                return@catch
            }
            // This branch has no return, so a 5xx shows the toast and then also emits the code-300
            // result below.
            if (it is HttpException && it.code() >= 500) {
                ApiHolder.getApi().launch(Dispatchers.Main) { MyToast.show("") }
            } else if (it is HttpException && it.code() >= 400) {
                val errorResponse = CommonResult<VisitorListBean>().apply {
                    code = 1
                }
                try {
                    val errorMessage = it.response()?.errorBody()?.string()
                    errorResponse.msg = when {
                        // For an error body such as {"msg":"no access"}, msg becomes "no access".
                        // If the body contains "msg" but is not valid JSON, the catch supplies the
                        // generic message.
                        errorMessage?.contains("msg") == true -> JSONObject(errorMessage).getString("msg")
                        errorMessage?.isNotEmpty() == true -> errorMessage
                        else -> "发生异常，请重试!!!"
                    }
                } catch (e: Exception) {
                    errorResponse.msg = "发生异常，请重试"
                }
                emit(errorResponse)
                return@catch
            }
            // Every other failure, including non-HTTP exceptions, becomes code 300 with an empty
            // msg.
            val exceptionResult = CommonResult<VisitorListBean>().apply {
                code = 300
                msg = ""
            }
            emit(exceptionResult)
        }
        .isSuccess { _, result ->
            presenter.view?.showMoreVisitors(result.data)
        }


}
