/*
 * Pairs a display label with a string value, the same shape as Status.
 */
package com.bridatia.app.lt_common.bean

data class TimeUnit(
    val label: String,
    val value: String
)
