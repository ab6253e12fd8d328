/*
 * Holds paging counters and query flags alongside an ArrayList of Record items.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * Java serialization succeeds only if Record and the runtime values in the Any fields are also
 * Serializable.
 */
data class NoticeBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : Serializable
