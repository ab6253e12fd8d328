/*
 * Holds one page of OpenRecord entries together with its paging counts.
 */
package com.bridatia.app.lt_common.bean

/**
 * Because data class copy is shallow, a copy shares the same mutable records ArrayList.
 */
data class OpenRecordBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<OpenRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
