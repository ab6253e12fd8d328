/*
 * Holds one fee's amount, billing standard, charged area, cycle type and period, with every field
 * non-null.
 */
package com.bridatia.app.lt_common.bean

data class UtilityBillDesBean(
    val amount: Double,
    val billingStandard: Double,
    val costAcreage: String,
    val cycleType: DicType,
    val feeConfigId: String,
    val payEndTime: String,
    val payStartTime: String
)
