/*
 * Holds one page of visitor records, with the total record count and the page count.
 */
package com.bridatia.app.lt_common.bean

data class VisitorListBean(
    val records: ArrayList<VisitorRecord>,
    val total: Int,
    val pages: Int
)
