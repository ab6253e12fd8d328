/*
 * Holds one page of car records with its paging counts.
 */
package com.bridatia.app.lt_common.bean

data class CarListBean(
    val current: Int,
    val pages: Int,
    val records: ArrayList<CarRecord?>,
    val size: Int,
    val total: Int
)
