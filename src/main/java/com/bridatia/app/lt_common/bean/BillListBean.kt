/*
 * Holds one page of bill records with its paging counts; entries in records may be null.
 */
package com.bridatia.app.lt_common.bean

data class BillListBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<Records?>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
