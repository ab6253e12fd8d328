/*
 * On tap, passes the fee rule title, time and remark from the activity's parkingInfo to
 * RouterManager.launchParkingRemark. Repeat taps within 500 ms of the last accepted one are
 * ignored.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View

import com.bridatia.app.lt_common.utils.RouterManager

import kotlin.jvm.internal.Ref

class RemarkClickListener(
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
            // Each field falls back to an empty string, so a null parkingInfo or a null field
            // still launches with blanks rather than nulls.
            RouterManager.launchParkingRemark(activity.parkingInfo?.feeRuleTitle ?: "", activity.parkingInfo?.feeRuleTime ?: "", activity.parkingInfo?.feeRuleRemark ?: "")
        } else {
            if (System.currentTimeMillis() - clickTime.element > 500) {
                clickTime.element = System.currentTimeMillis()
                RouterManager.launchParkingRemark(activity.parkingInfo?.feeRuleTitle ?: "", activity.parkingInfo?.feeRuleTime ?: "", activity.parkingInfo?.feeRuleRemark ?: "")
            }
        }
    }
}
