/*
 * Immutable description of one parking coupon: its type, value and unit, validity window,
 * quantity, selling price and use status.
 */
package com.bridatia.app.lt_common.bean

/**
 * sellPrice is a String while couponValue is a Double, so any arithmetic on the price needs
 * parsing first.
 */
data class ParkingCouponBean(
    val couponId: String,
    val couponName: String,
    val couponType: Int,
    val couponTypeName: String,
    val couponValue: Double,
    val couponValueUnit: String,
    val expirationEndDate: String,
    val expirationStartDate: String,
    val id: String,
    val quantity: Int,
    val sellPrice: String,
    val useStatus: Int
)
