/*
 * Holds one bill as immutable data: its fee list, house, owner, payment order and status, with
 * times and state kept as strings.
 */
package com.bridatia.app.lt_common.bean

data class BillDetailsBean(
    val billId: String,
    val createTime: String,
    val delFlag: Boolean,
    val fees: java.util.ArrayList<UtilityBillBean?>,
    val house: House?,
    val isPay: String,
    val owner: Owner?,
    val payChannel: DicType?,
    val payOrder: PayOrder?,
    val payWay: DicType?,
    val state: String,
    val status: Status?,
    val updateTime: String
)
