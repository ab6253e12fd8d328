/*
 * Debounced cancel button: the first click after the stored hash changes passes untimed, and a
 * repeat on the same view passes only once more than spaceTime ms have gone by.
 */
package com.bridatia.app.lt_common.utils

import android.view.View
import kotlin.jvm.internal.Ref

class PermissionCancelClickListener(
    private val clickedView: View,
    private val hash: Ref.IntRef,
    private val lastClickTime: Ref.LongRef,
    private val spaceTime: Long,
    private val onCancel: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (clickedView.hashCode() != hash.element) {
            hash.element = clickedView.hashCode()
        } else {
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastClickTime.element <= spaceTime) return
        }
        lastClickTime.element = System.currentTimeMillis()
        DialogHintUtils.disMiss()
        // Runs after disMiss, and never for a dropped click.
        onCancel()
    }
}
