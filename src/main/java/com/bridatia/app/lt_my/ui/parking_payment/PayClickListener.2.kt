package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View

import com.bridatia.app.lt_common.utils.MyToast

import kotlin.jvm.internal.Ref
import app.parking.ParkingSelectPresenter

/**
 * Validates the entered plate and asks the presenter for the parking fee.
 */
class PayClickListener(
    private val clickedView: View,
    private val clickState: Ref.IntRef,
    private val clickTime: Ref.LongRef,
    private val activity: ParkingSelectActivity
) : View.OnClickListener {

    // Acts on the first click of this view, afterwards only once 500 ms have passed.
    override fun onClick(v: View) {
        if (clickedView.hashCode() != clickState.element) {
            clickState.element = clickedView.hashCode()
            // The time is recorded before validation, so a rejected tap also starts the 500 ms
            // window.
            clickTime.element = System.currentTimeMillis()
            val plateNumber = ParkingSelectActivity.getPlateNumber(activity)
            val parkName = activity.binding.tvParkingName.text.toString()
            // The length must match the mode: 8 when isEightCharPlate is set, 7 otherwise. The
            // presenter gets an empty lot id when parkingInfo is null.
            if ((activity.isEightCharPlate && plateNumber.length != 8) || (!activity.isEightCharPlate && plateNumber.length != 7)) {
                MyToast.show("请输入正确的车牌")
                return
            }
            (activity.presenter as ParkingSelectPresenter?)?.selectParkingPayment(activity.parkingInfo?.id ?: "", plateNumber, parkName)
        } else {
            if (System.currentTimeMillis() - clickTime.element > 500) {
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
