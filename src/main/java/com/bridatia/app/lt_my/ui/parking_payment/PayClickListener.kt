/*
 * Handles the pay button on two screens, chosen by which constructor built it: the secondary one
 * stores a ParkingSelectActivity and routes every click to onSelectClick, while the primary one
 * needs a non-null ParkingPaymentActivity. On the payment screen a click must pass the 500 ms
 * debounce and the activity's paying flag before a parameter map goes to getAliPayInfo.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View

import com.bridatia.app.lt_common.utils.MyToast

import kotlin.jvm.internal.Ref
import app.parking.ParkingSelectPresenter

/**
 * Debounced like the other listeners, then requests pay info with the current lot, car, coupon and
 * fee. On the plate screen (the second constructor) it validates the entered plate and asks the
 * presenter for the parking fee instead.
 */
class PayClickListener(
    private val targetView: View,
    private val clickState: Ref.IntRef,
    private val clickTime: Ref.LongRef,
    private val activity: ParkingPaymentActivity?
) : View.OnClickListener {

    private var selectActivity: ParkingSelectActivity? = null

    constructor(clickedView: View, clickState: Ref.IntRef, clickTime: Ref.LongRef, activity: ParkingSelectActivity) :
        this(clickedView, clickState, clickTime, null as ParkingPaymentActivity?) {
        selectActivity = activity
    }

    override fun onClick(v: View) {
        selectActivity?.let { onSelectClick(it); return }
        // Reached only via the primary constructor, which must have been given a non-null activity
        // or this throws.
        val activity = this.activity!!
        if (targetView.hashCode() != clickState.element) {
            clickState.element = targetView.hashCode()
            // A different view hashCode always passes; e.g. accepted at 1000 ms, a tap at 1300 ms
            // is dropped and one at 1600 ms passes.
            clickTime.element = System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - clickTime.element <= 500) return
            clickTime.element = System.currentTimeMillis()
        }
        // Checked after the debounce, so a blocked tap still restarts the 500 ms window.
        if (activity.paying) return

        // Every value is a string; a missing bean or fee gives empty ids and "0.0" amounts, and an
        // empty couponRecordId means no coupon.
        val param = hashMapOf(
            "parkingLotId" to (activity.payBean?.parkingLotId ?: ""),
            "carNumber" to (activity.payBean?.carNumber ?: ""),
            "payWay" to "ali_qrcode",
            "couponRecordId" to activity.couponRecordId,
            "parkingFares" to (activity.payBean?.fee?.parkingFares ?: 0.0).toString(),
            "discount" to (activity.payBean?.fee?.discount ?: 0.0).toString(),
            "payAmount" to (activity.payBean?.fee?.payAmount ?: 0.0).toString(),
        )

        // Set before the request so further taps are ignored until an activity callback clears it.
        activity.paying = true
        activity.presenter?.getAliPayInfo(param)
    }

    // Acts on the first click of this view, afterwards only once 500 ms have passed.
    private fun onSelectClick(activity: ParkingSelectActivity) {
        val clickedView = targetView
        if (clickedView.hashCode() != clickState.element) {
            clickState.element = clickedView.hashCode()
            clickTime.element = System.currentTimeMillis()
            val plateNumber = ParkingSelectActivity.getPlateNumber(activity)
            val parkName = activity.binding.tvParkingName.text.toString()
            // Eight-character mode needs exactly 8 characters, otherwise exactly 7; e.g. a
            // 7-character plate in eight-character mode gets a toast and no request.
            if ((activity.isEightCharPlate && plateNumber.length != 8) || (!activity.isEightCharPlate && plateNumber.length != 7)) {
                MyToast.show("请输入正确的车牌")
                return
            }
            (activity.presenter as ParkingSelectPresenter?)?.selectParkingPayment(activity.parkingInfo?.id ?: "", plateNumber, parkName)
        } else {
            if (System.currentTimeMillis() - clickTime.element > 500) {
                // The window restarts before validation, so a rejected plate still blocks the next
                // 500 ms.
                clickTime.element = System.currentTimeMillis()
                val plateNumber = ParkingSelectActivity.getPlateNumber(activity)
                val parkName = activity.binding.tvParkingName.text.toString()
                if ((activity.isEightCharPlate && plateNumber.length != 8) || (!activity.isEightCharPlate && plateNumber.length != 7)) {
                    MyToast.show("请输入正确的车牌")
                    return
                }
                (activity.presenter as ParkingSelectPresenter?)?.selectParkingPayment(activity.parkingInfo?.id ?: "", plateNumber, parkName)
            }
        }
    }
}
