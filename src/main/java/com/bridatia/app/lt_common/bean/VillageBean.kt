/*
 * Holds one village record as an immutable data class, so equals, hashCode, copy and toString
 * cover every constructor field.
 */
package com.bridatia.app.lt_common.bean

/**
 * Fields typed Any hold a value of any type and must be cast before use. The String? fields can be
 * null and need a check before use. The remaining String and Int fields are non-null.
 */
data class VillageBean(
    val address: String,
    val city: String,
    val cityName: String?,
    val townName: String?,
    val community: String?,
    val addressDetail: String?,
    val communityName: String?,
    val competentDepartment: Any,
    val enterpriseServiceGrade: String,
    val facialThreshold: Int,
    val houseSum: Any,
    val id: String,
    val division: String,
    val streetDivision: String,
    val indateEndTime: Any,
    val indateStartTime: Any,
    val introduction: Any,
    val logo: String,
    val name: String,
    val propertyContacts: String,
    val residentialQuartersName: String,
    val propertyName: String,
    val propertyPhone: String,
    val province: String,
    val provinceName: String?,
    val region: String,
    val regionName: String,
    val restartFlag: Int,
    val restartTime: Int,
    val street: Any,
    val streetName: String?,
    val superviseMode: Any,
    val supervisePercentage: Any,
    val supervisionDepartment: Any,
    val type: String,
    val typeName: String
)
