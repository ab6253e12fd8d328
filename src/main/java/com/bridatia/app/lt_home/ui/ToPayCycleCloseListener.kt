/*
 * Hides the billing-cycle panel that ToPayActivity.showBillList opens. The first tap acts at once.
 * Later taps act only after more than 500 ms since the last accepted tap, so taps at 0, 200 and
 * 600 ms act at 0 and 600.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import kotlin.jvm.internal.Ref

class ToPayCycleCloseListener(
    private val target: View,
    private val state: Ref.IntRef,
    private val time: Ref.LongRef,
    private val activity: ToPayActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        val executeAction = { binding.includeCycle.group.visibility = View.GONE }
        if (target.hashCode() == state.element) {
            if (System.currentTimeMillis() - time.element > 500) {
                time.element = System.currentTimeMillis()
                executeAction()
            }
        } else {
            state.element = target.hashCode()
            time.element = System.currentTimeMillis()
            executeAction()
        }
    }
}
