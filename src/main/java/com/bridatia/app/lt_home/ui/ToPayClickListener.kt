package com.bridatia.app.lt_home.ui

import android.view.View
import com.bridatia.app.lt_common.utils.JumpUtils
import refs.ClickState
import refs.ClickTimeHolder

class ToPayClickListener(
    private val target: View,
    private val state: ClickState,
    private val time: ClickTimeHolder,
    private val activity: ToPayActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.viewBinding()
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
        // Debounce: the first click acts at once. Repeat clicks on the same view act only after
        // more than 500 ms since the last accepted click.
        if (target.hashCode() == state.lastViewHash) {
            if (System.currentTimeMillis() - time.lastClickTime > 500) {
                time.lastClickTime = System.currentTimeMillis()
                executeClick()
            }
        } else {
            state.lastViewHash = target.hashCode()
            time.lastClickTime = System.currentTimeMillis()
            executeClick()
        }
    }
}
