/*
 * Handles the app config result, storing result.data as JSON in UserManager on success. Its two
 * BooleanRefs are shared with the home config callback, so whichever result arrives second calls
 * onDone.
 */
package app.presenter

import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.UserManager
import kotlin.jvm.internal.Ref
import com.blankj.utilcode.util.GsonUtils

/**
 * app配置请求的结果回调, 保存配置, 并在首页配置也完成后调用 [onDone]。
 */
class AppConfigCallback(
    private val appConfigDone: Ref.BooleanRef,
    private val homeConfigDone: Ref.BooleanRef,
    private val onDone: () -> Unit,
) : (Boolean, CommonResult<*>) -> Unit {

    override fun invoke(success: Boolean, result: CommonResult<*>) {
        if (success) {
            UserManager.setAppConfig(GsonUtils.toJson(result.data))
        }
        // Set even on failure, so a failed request still lets onDone run.
        appConfigDone.element = true
        com.blankj.utilcode.util.LogUtils.e("", "")
        if (homeConfigDone.element && appConfigDone.element) {
            onDone()
        }
    }
}
