/*
 * Holds one page of RecordDes rows plus paging counters, sort orders and count-query flags.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class ZalroLiaDesBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<RecordDes>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
