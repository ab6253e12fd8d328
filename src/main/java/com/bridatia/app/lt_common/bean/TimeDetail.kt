/*
 * Carries seven time fields as unparsed strings, including a separate now value.
 */
package com.bridatia.app.lt_common.bean

data class TimeDetail(
    val createTime: String,
    val payTime: String,
    val refundTime: String,
    val cancelTime: String,
    val timeoutTime: String,
    val updateTime: String,
    val now: String
)
