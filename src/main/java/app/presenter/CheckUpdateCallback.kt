/*
 * Routes an update check result: on success a non-null data goes to onUpdate, and on failure
 * result.msg is shown as a toast.
 */
package app.presenter

import com.bridatia.app.lt_common.bean.UpdateBean
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.MyToast

/** 检查更新的结果回调。 */
class CheckUpdateCallback(
    private val onUpdate: (UpdateBean) -> Unit
) : (Boolean, CommonResult<UpdateBean>) -> Unit {
    override fun invoke(success: Boolean, result: CommonResult<UpdateBean>) {
        if (success) {
            // A success with null data calls nothing and shows no toast.
            result.data?.let { onUpdate(it) }
        } else {
            MyToast.show(result.msg)
        }
    }
}
