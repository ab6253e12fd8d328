/*
 * Handles the home function config result as one half of a pair with the app config callback; the
 * two share BooleanRefs so the later result calls onDone. On success result.data is stored as
 * JSON, and homeConfigDone is then set whatever the outcome. The one-argument constructor passes
 * no presenter and an appConfigDone already true, so onDone runs as soon as this result arrives.
 */
package app.presenter

import android.util.Log
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.UserManager
import kotlin.jvm.internal.Ref
import com.blankj.utilcode.util.GsonUtils

/**
 * 首页功能配置请求的结果回调, 保存首页功能配置,
 * token 过期时改为请求无需登录的首页配置。
 */
class HomeFunctionConfigCallback(
    private val presenter: BasePresenter<*>?,
    private val homeConfigDone: Ref.BooleanRef,
    private val appConfigDone: Ref.BooleanRef,
    private val onDone: () -> Unit,
) : (Boolean, CommonResult<*>) -> Unit {

    /** The form without the refs and the fallback: saves the config, then calls [onDone]. */
    constructor(onDone: () -> Unit) : this(null, Ref.BooleanRef(), Ref.BooleanRef().apply { element = true }, onDone)

    override fun invoke(success: Boolean, result: CommonResult<*>) {
        // On code 424 with tokenTimeout, the same refs and onDone go to NoLoginHomeConfigCallback,
        // and homeConfigDone stays unset here.
        if (presenter != null && result.code == 424 && result.tokenTimeout) {
            Log.e("", "开始调用无需token接口获取参数")
            Log.e("", "11111111111111111")
            presenter.getNoLoginHomeConfig(
                NoLoginHomeConfigCallback(homeConfigDone, appConfigDone, onDone)
            )
            return
        }
        if (success) {
            UserManager.setHomeFunctionConfig(GsonUtils.toJson(result.data))
        }
        Log.e("", "2222222222")
        homeConfigDone.element = true
        if (appConfigDone.element) {
            onDone()
        }
    }
}
