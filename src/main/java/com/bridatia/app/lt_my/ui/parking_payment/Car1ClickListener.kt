/*
 * Selects plate slot 1 through ParkingSelectActivity.selectPlateSlot when tapped, which highlights
 * the slot and opens the keyboard. Taps that come within 500 ms of the last accepted one are
 * dropped.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View

import kotlin.jvm.internal.Ref

class Car1ClickListener(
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
            ParkingSelectActivity.selectPlateSlot(activity, 1)
        } else {
            // For example, if a tap is accepted at 1000 ms, a tap at 1400 ms is dropped and a tap
            // at 1600 ms runs and becomes the new base time.
            if (System.currentTimeMillis() - clickTime.element > 500) {
                clickTime.element = System.currentTimeMillis()
                ParkingSelectActivity.selectPlateSlot(activity, 1)
            }
        }
    }
}
