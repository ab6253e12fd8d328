package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Debounced like the other listeners, then requests pay info with the current lot, car, coupon and
 * fee.
 */
class PayClickListener(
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
        // Blocks a second request while one is pending; paying is cleared only by the activity's
        // presenter callbacks.
        if (activity.paying) return

        // Amounts are sent as Double strings, e.g. 12.5 becomes "12.5", and a missing fee becomes
        // "0.0".
        val param = hashMapOf(
            "parkingLotId" to (activity.payBean?.parkingLotId ?: ""),
            "carNumber" to (activity.payBean?.carNumber ?: ""),
            "payWay" to "ali_qrcode",
            "couponRecordId" to activity.couponRecordId,
            "parkingFares" to (activity.payBean?.fee?.parkingFares ?: 0.0).toString(),
            "discount" to (activity.payBean?.fee?.discount ?: 0.0).toString(),
            "payAmount" to (activity.payBean?.fee?.payAmount ?: 0.0).toString(),
        )

        // Set before the call, so a quick second tap is rejected even if the reply is slow.
        activity.paying = true
        activity.presenter?.getAliPayInfo(param)
    }
}
