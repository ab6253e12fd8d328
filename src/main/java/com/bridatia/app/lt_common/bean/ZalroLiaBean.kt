package com.bridatia.app.lt_common.bean

import java.util.ArrayList

/**
 * One page of ZalroLia rows, with the paging counters current, pages, size and total.
 */
data class ZalroLiaBean(
    val current: Int,
    val pages: Int,
    val records: ArrayList<ZalroLia>,
    val size: Int,
    val total: Int
)
