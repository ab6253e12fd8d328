/*
 * Pairs a display label with a string value; equality compares both.
 */
package com.bridatia.app.lt_common.bean

data class Status(
    val label: String,
    val value: String
)
