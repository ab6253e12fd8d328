/*
 * Immutable value holder for one payment order's monetary amounts, identifiers and update time.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only amountVO and timeDetail may be null; every other field requires a value.
 */
data class PayOrder(
    val amountVO: AmountVO?,
    val balanceDeduction: Double,
    val billAmount: Double,
    val discountSum: Double,
    val id: String,
    val orderNo: String,
    val receivedAmount: Double,
    val roundingDown: Double,
    val timeDetail: TimeDetail?,
    val toPayAmount: Double,
    val updateTime: String
)
