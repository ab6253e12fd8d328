package app.area

import com.bridatia.app.lt_common.net.CommonResult

/**
 * Callback for the setReadSysNotice result; it ignores both arguments.
 */
val SetReadSysHandler: (Boolean, CommonResult<*>) -> Unit = { a, b ->

}
