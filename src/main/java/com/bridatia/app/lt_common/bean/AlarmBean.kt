/*
 * Contact name and phone for an external party with id and numeric type.
 */
package com.bridatia.app.lt_common.bean

data class AlarmBean(
    val contacts: String,
    val externalId: String,
    val phone: String,
    val externalType: Int,
)
