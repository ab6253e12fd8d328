/*
 * Opens the fee details panel. After the 500 ms repeat filter, it copies the bill adapter's
 * selected bills into the fee adapter and shows the panel, but only when the total amount is above
 * zero.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 费用明细
 */
class DetailsClickListener (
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
            clickTime.element = System.currentTimeMillis()
        } else {
            // 同一个视图，检查间隔
            val currentTime = System.currentTimeMillis()
            if (currentTime - clickTime.element <= 500L) {
                return
            }
            clickTime.element = System.currentTimeMillis()
        }
        // 未选择费用时不展示明细
        val totalPrice = activity.billAdapter?.totalAmount ?: 0.0
        // A missing adapter counts as 0.0, so the click does nothing when there is no adapter or
        // nothing is selected.
        if (totalPrice <= 0.0) {
            return
        }
        val adapter = activity.billAdapter
        if (adapter != null) {
            val selectedItems = adapter.selectedBills
            activity.feeAdapter?.setItems(selectedItems)
        }
        activity.binding.includeFeeDetails.group.visibility = View.VISIBLE
    }
}
