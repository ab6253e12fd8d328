/*
 * Works without completion flags: on code 424 with tokenTimeout it asks presenter for the no-login
 * home config through NoLoginHomeFallbackCallback and stops. Otherwise it stores result.data as
 * JSON on success and calls onDone even on failure.
 */
package app.presenter

import android.util.Log
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.UserManager
import com.blankj.utilcode.util.GsonUtils

/**
 * 首页功能配置请求的结果回调, token 过期时改为请求无需登录的首页配置,
 * 否则保存配置后调用 [onDone]。
 */
class HomeFunctionFallbackCallback(
    private val presenter: BasePresenter<*>,
    private val onDone: () -> Unit,
) : (Boolean, CommonResult<*>) -> Unit {

    override fun invoke(success: Boolean, result: CommonResult<*>) {
        if (result.code == 424 && result.tokenTimeout) {
            presenter.getNoLoginHomeConfig(NoLoginHomeFallbackCallback(onDone))
            return
        }
        if (success) UserManager.setHomeFunctionConfig(GsonUtils.toJson(result.data))
        Log.e("", "222222222222")
        onDone()
    }
}
