/*
 * Handles a send-code result by running the given action on success. On failure it calls
 * TimeOutUtils.dispose() and then shows result.msg as a toast.
 */
package app.presenter

import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.TimeOutUtils

class SendCodeCallback(private val onSuccess: () -> Unit) {

    operator fun invoke(success: Boolean, result: CommonResult<Any>) {
        if (success) {
            onSuccess()
        } else {
            TimeOutUtils.dispose()
            MyToast.show(result.msg)
        }
    }
}
