/*
 * Holds a parking order result with a numeric state and its name, order numbers and payment
 * details; only latestOutTime may be null.
 */
package com.bridatia.app.lt_common.bean

data class SelectParkingResultBean(
    val state: Int,
    val stateName: String,
    val orderNo: String,
    val thirdOrderNo: String,
    val payTime: String,
    val payWay: String,
    val payWayName: String,
    val latestOutTime: String?
)
