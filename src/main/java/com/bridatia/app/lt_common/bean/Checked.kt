/*
 * Immutable value pairing a period number and string start and end times with an amount and
 * maxPeriod.
 */
package com.bridatia.app.lt_common.bean

data class Checked(
    val period: Int,
    val startTime: String,
    val endTime: String,
    val amount: Double,
    val maxPeriod: Int
)
