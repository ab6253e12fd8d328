/*
 * Suspend body that only shows a fixed login-expired toast through MyToast.
 */
package app.presenter

import com.bridatia.app.lt_common.utils.MyToast

/** 提示登录已过期的协程体。 */
class TokenExpiredToast {
    suspend operator fun invoke() {
        MyToast.show("登录已过期，请重新登录")
    }
}
