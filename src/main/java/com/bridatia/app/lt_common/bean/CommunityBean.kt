/*
 * Holds one page of VillageBean records plus paging figures: current page, size, page count and
 * total.
 */
package com.bridatia.app.lt_common.bean

data class CommunityBean(val countId: Any, val current: Int, val maxLimit: Any, val optimizeCountSql: Boolean,
                         val orders: List<Any>, val pages: Int, val records: ArrayList<VillageBean>, val searchCount: Boolean,
                         val size: Int, val total: Int
)
