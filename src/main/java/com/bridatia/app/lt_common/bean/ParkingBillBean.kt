/*
 * Holds one page of parking bill records together with the paging counters that describe that
 * page.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

/**
 * countId and maxLimit are typed Any, so readers must cast them, while records is a mutable
 * ArrayList rather than a read-only List.
 */
data class ParkingBillBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<ParkingBillRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
