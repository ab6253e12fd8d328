/*
 * Closes the past-period panel. A click that passes the 500 ms repeat filter resets the title to
 * the utility payment string and hides the group that showBillDescriptions opens for cycle type
 * "2".
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import com.abbc.lingtongV2.R
import kotlin.jvm.internal.Ref

/**
 * 关闭往期明细
 */
class ClosePastPeriodClickListener (
    val clickedView: View,
    val clickState: Ref.IntRef,
    val clickTime: Ref.LongRef,
    val activity: UtilityPayActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 去重有效点击检测
        val currentHash = clickedView.hashCode()
        // The first click normally takes this branch, because the IntRef starts at 0 and is set to
        // the view's hash here; later clicks on the same view go to the interval check.
        if (currentHash != clickState.element) {
            // 视图切换，重置状态
            clickState.element = clickedView.hashCode()
        } else {
            // 同一个视图，检查间隔
            val currentTime = System.currentTimeMillis()
            if (currentTime - clickTime.element <= 500L) {
                return
            }
        }
        clickTime.element = System.currentTimeMillis()
        val title = activity.getString(R.string.utility_payment)
        activity.setTitleText(title)
        activity.binding.includePastPeriod.group.visibility = View.GONE
    }
}
