/*
 * Pairs a display label with its value, neither of which may be null.
 */
package com.bridatia.app.lt_common.bean

data class DicType(
    val label: String,
    val value: String
)
