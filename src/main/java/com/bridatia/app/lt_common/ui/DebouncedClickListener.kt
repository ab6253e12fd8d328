/*
 * Finishes the payment-success activity on click, dropping repeats; the accepted view's hash and
 * time persist in caller-supplied Ref holders.
 */
package com.bridatia.app.lt_common.ui

import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    private val target: View,
    private val clickState: Ref.IntRef,
    private val clickTime: Ref.LongRef,
    private val activity:PaySucActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 首次点击该视图时直接响应，否则忽略 500ms 内的重复点击
        if (target.hashCode() != clickState.element) {
            clickState.element = target.hashCode()
            clickTime.element = System.currentTimeMillis()
            activity.finish()
        } else {
            // Timed from the last accepted click, since dropped clicks skip the update: accepted
            // at 1000 ms, 1400 is dropped, 1600 finishes.
            if (System.currentTimeMillis() - clickTime.element <= 500) {
                return
            }
            clickTime.element = System.currentTimeMillis()
            activity.finish()
        }
    }
}
