/*
 * Immutable paged result that holds paging counters and a list whose ProtocolRecord entries may be
 * null.
 */
package com.bridatia.app.lt_common.bean

data class ProtocolBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ProtocolRecord?>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
