/*
 * Immutable value pair of a name and a telephone string, both non-null and compared by value.
 */
package com.bridatia.app.lt_common.bean

data class Owner(
    val name: String,
    val telephone: String
)
