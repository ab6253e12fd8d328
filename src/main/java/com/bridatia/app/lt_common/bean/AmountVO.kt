/*
 * Bill totals like Amount, but discountSum is typed Any, not Double.
 */
package com.bridatia.app.lt_common.bean

data class AmountVO(
    // 应缴费金额
    val billAmount: Double,
    // 优惠金额
    val discountSum: Any,
    // 已缴费金额
    val receivedAmount: Double,
    // 待缴费
    val toPayAmount: Double
)
