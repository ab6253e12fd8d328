/*
 * Hides the coupon panel on tap, ignoring repeat taps on the same view within 500 ms of the last
 * accepted one.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View
import kotlin.jvm.internal.Ref

class CouponCloseClickListener(
    private val targetView: View,
    private val clickState: Ref.IntRef,
    private val clickTime: Ref.LongRef,
    private val activity: ParkingPaymentActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (targetView.hashCode() != clickState.element) {
            clickState.element = targetView.hashCode()
        } else {
            if (System.currentTimeMillis() - clickTime.element <= 500) return
        }
        // Dropped taps return above, so only accepted taps move the 500 ms window.
        clickTime.element = System.currentTimeMillis()
        activity.binding.lCoupon.setVisibility(View.GONE)
    }
}
