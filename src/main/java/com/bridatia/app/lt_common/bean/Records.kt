/*
 * Holds one bill record with its IDs, payment flags, state and update time; amount, house, status,
 * payChannel and payWay may be null.
 */
package com.bridatia.app.lt_common.bean

data class Records(
    val amount: Amount?,
    val billId: String,
    val delFlag: Boolean,
    val house: House?,
    val isPay: String,
    val payChannel: DicType?,
    val payWay: DicType?,
    val state: String,
    val status: Status?,
    val updateTime: String
)
