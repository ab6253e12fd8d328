/*
 * Suspend body whose only step is a MyToast.show call with constant text.
 */
package app.presenter

import com.bridatia.app.lt_common.utils.MyToast

/** 显示提示的协程体。 */
class EmptyToast {
    suspend operator fun invoke() {
        MyToast.show("")
    }
}
