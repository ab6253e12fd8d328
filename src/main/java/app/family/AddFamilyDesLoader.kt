package app.family

import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import config.AppConfig
import jsonutil.JsonConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import typeref.TypeCapture
import app.ui2.ApiHolder

class AddFamilyDesLoader(
    private val presenter: AddFamilyPresenter,
    private val familyName: String,
    private val familyDesc: String
) {
    suspend fun load() {
        val it =
            flow<CommonResult<MyHouseBean>> {
                val getMyFamilyDes =
                    ApiFactory.apiEncrypt.getMyFamilyDes(familyName, familyDesc)
                val token = object : TypeCapture<CommonResult<MyHouseBean>>() {}.type
                val result: CommonResult<MyHouseBean> =
                    JsonConverter.fromJson(
                        SM2Utils.decrypt(getMyFamilyDes),
                        token
                    ) as CommonResult<MyHouseBean>
                emit(result)
            }.flowOn(Dispatchers.Main)
                .catch { throwable: Throwable ->
                    // the loading flag passed to this request is false
                    if (false) AppConfig.instance.hideLoading()
                    throwable.message?.let { com.blankj.utilcode.util.a_2.a("", throwable) }
                    if (throwable is HttpException && throwable.code() == 424) {
                        if (UserManager.isLogin()) {
                            ApiHolder.getApi().launch(Dispatchers.Main) {
                                MyToast.show("登录已过期，请重新登录")
                            }
                            UserManager.setIsLogin(false)
                            UserManager.userToken = ""
                            UserManager.cleanSelectInfo()
                            RouterManager.launchLogin()
                        }
                    } else if (throwable is HttpException && throwable.code() >= 500) {
                        ApiHolder.getApi().launch(Dispatchers.Main) {
                            MyToast.show("")
                        }
                        emit(
                            androidx.lifecycle.x_2.e(
                                300, "",
                            )
                        )
                    } else if (throwable is HttpException && throwable.code() >= 400) {
                        val commonResult = CommonResult<MyHouseBean>()
                        commonResult.code = 1
                        try {
                            var string =
                                throwable.response()?.errorBody()?.string()
                            if (string != null && string.contains("msg")) {
                                string = JSONObject(string).getString("msg")
                            } else if (string.isNullOrEmpty()) {
                                string = "发生异常，请重试!!!"
                            }
                            commonResult.msg = string
                        } catch (e: Exception) {
                            commonResult.msg = "发生异常，请重试"
                        }
                        emit(commonResult)
                    } else {
                        emit(
                            androidx.lifecycle.x_2.e(
                                300, "",
                            )
                        )
                    }
                }
        it.isSuccess { isSuccess, result ->
            if (!isSuccess || result.data == null) {
                val view = presenter.getView()
                if (view != null) {
                    view.showErrorMessage(result.msg ?: "")
                }
            } else {
                val view2 = presenter.getView()
                if (view2 != null) {
                    view2.showHouseInfo(result.data!!)
                }
            }
        }
    }
}
