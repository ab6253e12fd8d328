/*
 * A no-op result handler that ignores both the success flag and the result.
 */
package app.presenter

import com.bridatia.app.lt_common.net.CommonResult

object SetHouseUsedCallback {
    operator fun invoke(success: Boolean, result: CommonResult<Any>) {}
}
