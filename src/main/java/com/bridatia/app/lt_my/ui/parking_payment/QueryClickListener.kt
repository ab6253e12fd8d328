/*
 * Debounces taps on its view with the same 500 ms rule as the other listeners, then asks the
 * activity's presenter for coupons matching the current lot and plate.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View
import kotlin.jvm.internal.Ref

class QueryClickListener(
    private val targetView: View,
    private val clickState: Ref.IntRef,
    private val clickTime: Ref.LongRef,
    private val activity: ParkingPaymentActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (targetView.hashCode() != clickState.element) {
            clickState.element = targetView.hashCode()
            clickTime.element = System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - clickTime.element <= 500) return
            clickTime.element = System.currentTimeMillis()
        }
        // With no presenter the tap still uses up the debounce window.
        val presenter = activity.presenter ?: return

        presenter.getCouponList(
            activity.payBean?.parkingLotId ?: "",
            activity.payBean?.carNumber ?: ""
        )
    }
}
