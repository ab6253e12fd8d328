/*
 * Holds a paged result of work orders in two lists, orders and records, with the current page,
 * page size, totals and count flags.
 */
package com.bridatia.app.lt_common.bean

data class WorkOrderBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<WorkOrder>,
    val pages: Int,
    val records: ArrayList<WorkOrder>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
