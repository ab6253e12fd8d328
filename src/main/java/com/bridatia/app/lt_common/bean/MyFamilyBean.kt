/*
 * Holds a page count, a total and a mutable list of MyHouseBean records.
 */
package com.bridatia.app.lt_common.bean

data class MyFamilyBean(
    val pages: Int,
    val total: Int,
    val records: ArrayList<MyHouseBean>
)
