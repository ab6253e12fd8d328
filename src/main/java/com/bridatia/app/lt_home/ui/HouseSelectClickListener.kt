/*
 * Lets the user switch houses. A click past the 500 ms repeat filter asks the presenter for the
 * house list, and HouseListCallback then shows the picker.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 房屋选择
 */
class HouseSelectClickListener (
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
        // Without a presenter, the click still passes the filter but has no effect.
        val presenter = activity.presenter ?: return
        presenter.getMyHouseList(HouseListCallback(activity))
    }
}
