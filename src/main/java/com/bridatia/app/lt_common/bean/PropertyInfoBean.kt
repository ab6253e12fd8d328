/*
 * Immutable property company profile: the three counts are strings, redProperty is an Int, and the
 * contact, phone, introduction and office fields may be null.
 */
package com.bridatia.app.lt_common.bean

data class PropertyInfoBean(
    val id: String,
    val propertyCompanyName: String,
    val contacts: String?,
    val phone: String?,
    val companyLogo: String,
    val redProperty: Int,
    val residentialQuartersCount: String,
    val workOrderCount: String,
    val deviceCount: String,
    val companyIntroduction: String?,
    val officeDetailedAddress: String?,
    val officeDivision: String?
)
