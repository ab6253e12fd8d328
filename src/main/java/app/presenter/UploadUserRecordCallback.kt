/*
 * A singleton no-op handler, so upload results are neither checked nor shown.
 */
package app.presenter

import com.bridatia.app.lt_common.net.CommonResult

object UploadUserRecordCallback {
    operator fun invoke(success: Boolean, result: CommonResult<Any>) {}
}
