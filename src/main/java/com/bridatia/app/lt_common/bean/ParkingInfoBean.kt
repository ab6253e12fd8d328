/*
 * Holds one parking lot's residential, lot-type and fee-rule fields as strings, implementing
 * Serializable for Java serialization.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * All eleven properties are non-null vals, each compared by equals.
 */
data class ParkingInfoBean(
    val id: String,
    val residentialId: String,
    val residentialName: String,
    val lotNo: String,
    val lotName: String,
    val type: String,
    val typeName: String,
    val feeRuleRemark: String,
    val feeRuleTitle: String,
    val feeRuleTime: String,
    val prepaymentLeaveDuration:String,
):Serializable
