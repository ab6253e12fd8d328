package com.bridatia.app.lt_common.bean

/**
 * All fields are non-null except houseTypeLabel; floor and residentialName are typed Any.
 */
data class House(
    val building: String,
    val communityName: String,
    val floor: Any,
    val houseNum: String,
    val id: String,
    val residentialName: Any,
    val houseTypeLabel: String?,
    val unit: String,
)
