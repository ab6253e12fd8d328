/*
 * Hides the fee details panel when its close button is clicked, unless the click comes within 500
 * ms of the last accepted one.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 费用明细 --- 关闭
 */
class CloseFeeDetailsClickListener (
    val clickedView: View,
    val clickState: Ref.IntRef,
    val clickTime: Ref.LongRef,
    val activity: UtilityPayActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 去重有效点击检测
        val currentHash = clickedView.hashCode()
        if (currentHash != clickState.element) {
            // 视图切换，重置状态
            clickState.element = clickedView.hashCode()
        } else {
            // 同一个视图，检查间隔
            val currentTime = System.currentTimeMillis()
            // Example: a click accepted at 1000 ms and a next click at 1400 ms give 400 ≤ 500, so
            // the second is dropped without updating the time; a click at 1600 ms passes.
            if (currentTime - clickTime.element <= 500L) {
                return
            }
        }
        clickTime.element = System.currentTimeMillis()
        activity.binding.includeFeeDetails.group.visibility = View.GONE
    }
}
