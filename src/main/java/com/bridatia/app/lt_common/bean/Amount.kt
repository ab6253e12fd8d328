/*
 * Bill totals as doubles: billed, discount, received and still to pay.
 */
package com.bridatia.app.lt_common.bean

data class Amount(
    val billAmount: Double,
    val discountSum: Double,
    val receivedAmount: Double,
    val toPayAmount: Double
)
