/*
 * Immutable record of a police officer's profile, contact numbers and photos.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only policeRank and stationIntroduce may be null; all other fields require values.
 */
data class PoliceBean(
    val id: String,
    val personalDeclaration: String,
    val policeRank: String?,
    val policeServiceYears: String,
    val userId: String,
    val userName: String,
    val accountNumber: String,
    val stationIntroduce: String?,
    val userPhone: String,
    val phone: String,
    val workDivision: String,
    val avatar: String,
    val userPhoto: String
)
