package app.mine.presenter

import com.blankj.utilcode.util.a_2
import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import json.JsonConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import loading.LoadingManager
import org.json.JSONObject
import reflect.TypeCapture
import retrofit2.HttpException
import scope.AppScope

class GetUserInfoCoroutine(
    private val presenter: UserInfoPresenter,
    private val onSuccess: (UserInfoBean?) -> Unit,
) {
    suspend fun run() {
        val result = flow {
            // The response body is SM2-encrypted JSON
            val data = ApiFactory.apiEncrypt.getUserinfo()
            val info = SM2Utils.decrypt(data)
            val mData: CommonResult<UserInfoBean> = JsonConverter.fromJson(
                    info, object : TypeCapture<CommonResult<UserInfoBean>>() {}.type
            )
            emit(mData)
        }.flowOn(Dispatchers.Main)
            .catch {
            val showLoading = false
            if (showLoading) {
                LoadingManager.instance.hide()
            }
            if (it.message != null) {
                a_2.a("", it)
            }
            if (it is HttpException && it.code() == 424) {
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
                AppScope.get().launch(Dispatchers.Main) {
                    MyToast.show("")
                }
                emit(androidx.lifecycle.x_2.e(300, ""))
            }else if (it is HttpException && it.code()>=400) {
                val mData = CommonResult<UserInfoBean>()
                mData.code = 1
                try {
                    val error = it.response()?.errorBody()?.string()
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
                emit(androidx.lifecycle.x_2.e(300, ""))
            }
        }
        result.isSuccess { _, res ->
            onSuccess(res.data)
        }
    }
}
