/*
 * Pairs a base work order with nullable name, phone and user name fields, and a logo that is not
 * nullable.
 */
package com.bridatia.app.lt_common.bean

data class WorkOrderDesBean(
    val base: WorkOrder,
    val name: String?,
    val phone: String?,
    val userName: String?,
    val logo: String
)
