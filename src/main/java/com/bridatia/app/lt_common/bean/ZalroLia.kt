/*
 * Holds one clock-in record as plain strings: device, plan, position, period, time and count.
 */
package com.bridatia.app.lt_common.bean

/**
 * Every field is a non-null String, including ids and counts, so callers must parse any numbers
 * themselves.
 */
data class ZalroLia(
    val id: String,
    val clockCount: String ,
    val clockInTime: String,
    val clockType: String,
    val description: String,
    val deviceName: String,
    val deviceType: String,
    val deviceTypeName: String ,
    val districtPositionId: String,
    val locationDescription: String ,
    val period: String,
    val planId: String,
    val planName: String,
    val planPositionId: String,

    )
