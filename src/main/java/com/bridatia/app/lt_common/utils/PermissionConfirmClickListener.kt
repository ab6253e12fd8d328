/*
 * Debounced confirm button: each accepted click records the time, dismisses the hint dialog and
 * then calls onConfirm, and a dropped click does none of these.
 */
package com.bridatia.app.lt_common.utils

import android.view.View
import kotlin.jvm.internal.Ref

class PermissionConfirmClickListener(
    private val clickedView: View,
    private val hash: Ref.IntRef,
    private val lastClickTime: Ref.LongRef,
    private val spaceTime: Long,
    private val onConfirm: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (clickedView.hashCode() != hash.element) {
            hash.element = clickedView.hashCode()
        } else {
            val nowTime = System.currentTimeMillis()
            // Even a spaceTime of 0 drops a second click in the same millisecond, because the test
            // is <=.
            if (nowTime - lastClickTime.element <= spaceTime) return
        }
        lastClickTime.element = System.currentTimeMillis()
        DialogHintUtils.disMiss()
        onConfirm()
    }
}
