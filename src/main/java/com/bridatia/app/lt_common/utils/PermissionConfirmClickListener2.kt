/*
 * Same debounced confirm flow: a new hash passes untimed, a same-view click within spaceTime ms
 * returns early, and an accepted click stamps the time, dismisses the dialog and runs onConfirm.
 */
package com.bridatia.app.lt_common.utils

import android.view.View
import kotlin.jvm.internal.Ref

class PermissionConfirmClickListener2(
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
            if (nowTime - lastClickTime.element <= spaceTime) return
        }
        // Stamped before the callback, so the next window is measured from this accepted click.
        lastClickTime.element = System.currentTimeMillis()
        DialogHintUtils.disMiss()
        onConfirm()
    }
}
