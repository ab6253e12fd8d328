/*
 * Holds one house record for a resident, where every field is a nullable String except useState,
 * which is a non-null Int, so readers must null-check before use.
 */
package com.bridatia.app.lt_common.bean

/**
 * Data class equality and copy cover every field, so two records with the same id but different
 * updateTime are not equal.
 */
data class MyHouseBean(
    val building: String?,
    val buildingId: String?,
    val floor: String?,
    val houseNum: String?,
    val familyTypeLabel: String?,
    val houseTypeLabel: String?,
    val communityName: String?,
    val community: String?,
    val division: String?,
    val id: String?,
    val houseId: String?,
    val phone: String?,
    val idCard: String?,
    val type: String?,
    val typeName: String?,
    val residentialId: String?,
    val residentialName: String?,
    val residentialLogo: String?,
    val faceImg: String?,
    val name: String?,
    val createTime: String?,
    val updateTime: String?,
    val unit: String?,
    val unitId: String?,
    val auditState: String?,
    val useState: Int
)
