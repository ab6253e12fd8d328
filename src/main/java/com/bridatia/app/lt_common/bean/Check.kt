/*
 * Immutable value holding one check's id, name and result, all as strings.
 */
package com.bridatia.app.lt_common.bean

data class Check(
    val checkId: String,
    val checkName: String,
    val checkResult: String
)
