/*
 * Starts payment for ToPayActivity's bill through JumpUtils. It is debounced like the other
 * listeners: a tap is accepted on the first click, or when more than 500 ms have passed since the
 * last accepted tap. Only an Alipay selection sends "ali"; any other checked state, including none
 * (id -1), sends "wx". Each accepted tap also sets isAliPay and isClick.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import com.bridatia.app.lt_common.utils.JumpUtils
import kotlin.jvm.internal.Ref

class ToPayClickListener(
    private val target: View,
    private val state: Ref.IntRef,
    private val time: Ref.LongRef,
    private val activity: ToPayActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        val executeClick = {
            if (binding.rgPayType.checkedRadioButtonId != binding.rbAliPay.id) {
                activity.isAliPay = false
                JumpUtils.jumpBillPay(activity, "wx", activity.billId)
            } else {
                activity.isAliPay = true
                JumpUtils.jumpBillPay(activity, "ali", activity.billId)
            }
            activity.isClick = true
        }
        if (target.hashCode() == state.element) {
            if (System.currentTimeMillis() - time.element > 500) {
                time.element = System.currentTimeMillis()
                executeClick()
            }
        } else {
            state.element = target.hashCode()
            time.element = System.currentTimeMillis()
            executeClick()
        }
    }
}
