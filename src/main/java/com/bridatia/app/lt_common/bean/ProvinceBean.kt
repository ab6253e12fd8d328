/*
 * Immutable province record: an id plus three non-null name strings.
 */
package com.bridatia.app.lt_common.bean

data class ProvinceBean(
    val id: String,
    val province: String,
    val provinceFullName: String,
    val provinceShortName: String
)
