/*
 * One page of ActivityRecord results with page count, total and current page.
 */
package com.bridatia.app.lt_common.bean

data class ActivityBean(
    val pages: Int,
    val total: Int,
    val current: Int,
    val records: ArrayList<ActivityRecord>
)
