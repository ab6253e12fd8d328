/*
 * Submits an order from the fee details panel. Past the 500 ms repeat filter, it rejects an empty
 * selection and refuses while the activity's isSubmitting flag is set; otherwise it sets the flag
 * and asks the presenter to generate a bill from the selected bills. The activity clears the flag
 * again in onRequestStart and onMessage.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import com.bridatia.app.lt_common.utils.MyToast
import kotlin.jvm.internal.Ref

/**
 * 费用明细 --- 去支付
 */
class FeeDetailsPayClickListener (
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
        // Only a non-null empty list is stopped here; a null adapter skips this check.
        if (activity.billAdapter?.selectedBills?.isEmpty() == true) {
            MyToast.show("请选择需要缴费的订单")
            return
        }
        if (activity.isSubmitting) {
            MyToast.show("正在生成订单，请勿重复提交")
            return
        }
        activity.isSubmitting = true

        activity.presenter?.let {
            // 生成订单
            it.generateBill(activity.billAdapter?.selectedBills ?: ArrayList())
        }
    }
}
