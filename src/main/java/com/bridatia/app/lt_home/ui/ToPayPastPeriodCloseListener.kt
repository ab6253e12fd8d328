package com.bridatia.app.lt_home.ui

import android.view.View
import refs.ClickState
import refs.ClickTimeHolder

class ToPayPastPeriodCloseListener(
    private val target: View,
    private val state: ClickState,
    private val time: ClickTimeHolder,
    private val activity: ToPayActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.viewBinding()
        // Hides only the past-period panel; its text fields keep their values.
        val executeAction = { binding.includePastPeriod.group.visibility = View.GONE }
        // Debounce: the first click hides at once. Repeat clicks on the same view act only after
        // more than 500 ms since the last accepted one.
        if (target.hashCode() == state.lastViewHash) {
            if (System.currentTimeMillis() - time.lastClickTime > 500) {
                time.lastClickTime = System.currentTimeMillis()
                executeAction()
            }
        } else {
            state.lastViewHash = target.hashCode()
            time.lastClickTime = System.currentTimeMillis()
            executeAction()
        }
    }
}
