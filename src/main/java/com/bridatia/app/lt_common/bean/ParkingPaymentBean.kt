/*
 * Groups a car's parking payment data with its entry, fee and pay parts.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * Only couponCount, enter and pay are non-null; every other field may be null.
 */
data class ParkingPaymentBean(
    val carNumber: String?,
    val carUserName: String?,
    val carUserPhone: String?,
    val couponCount: Int,
    val enter: Boolean,
    val enterRecord: EnterRecord?,
    val fee: Fee?,
    val lotName: String?,
    val parkingLotId: String?,
    val pay: Pay,
    val userId: String?
):Serializable
