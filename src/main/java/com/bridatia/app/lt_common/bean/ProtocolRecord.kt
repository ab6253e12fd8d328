/*
 * Immutable value type for one protocol entry, with all nine fields as non-null strings.
 */
package com.bridatia.app.lt_common.bean

data class ProtocolRecord(
    val createTime: String,
    val delFlag: String,
    val id: String,
    val position: String,
    val positionName: String,
    val protocolDetails: String,
    val protocolName: String,
    val sysListId: String,
    val systemName: String
)
