/*
 * Selects plate slot 8 through ParkingSelectActivity.selectPlateSlot when tapped. It first hides
 * iv8 when the activity is in seven-character mode. Taps within 500 ms of the last accepted one do
 * nothing.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View

import kotlin.jvm.internal.Ref

class Car8ClickListener(
    private val clickedView: View,
    private val clickState: Ref.IntRef,
    private val clickTime: Ref.LongRef,
    private val activity: ParkingSelectActivity
) : View.OnClickListener {

    // Acts on the first click of this view, afterwards only once 500 ms have passed.
    override fun onClick(v: View) {
        if (clickedView.hashCode() != clickState.element) {
            clickState.element = clickedView.hashCode()
            clickTime.element = System.currentTimeMillis()
            // In seven-character mode iv8 is hidden before slot 8 gets the highlight. Picking a
            // seven-character history plate makes iv8 visible again.
            if (!activity.isEightCharPlate) {
                activity.binding.iv8.visibility = View.GONE
            }
            ParkingSelectActivity.selectPlateSlot(activity, 8)
        } else {
            if (System.currentTimeMillis() - clickTime.element > 500) {
                clickTime.element = System.currentTimeMillis()
                if (!activity.isEightCharPlate) {
                    activity.binding.iv8.visibility = View.GONE
                }
                ParkingSelectActivity.selectPlateSlot(activity, 8)
            }
        }
    }
}
