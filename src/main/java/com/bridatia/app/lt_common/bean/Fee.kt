/*
 * Holds the coupon details and the fare, discount and pay amounts for one fee as nullable fields,
 * serializable through Java object serialization.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class Fee(
    val couponName: String?,
    val couponType: String?,
    val couponTypeName: String?,
    val couponValue: String?,
    val couponValueUnit: String?,
    val discount: Double?,
    val parkingCouponId: String?,
    val parkingCouponRecordId: String?,
    val parkingFares: Double?,
    val payAmount: Double?
) : Serializable
