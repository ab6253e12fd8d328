/*
 * Serializable payment record for one order, with every field nullable.
 */
package com.bridatia.app.lt_common.bean

data class Pay(val latestOutTime:String?,val orderNo:String?,val state:String?,val payTime:String?,val payWayName:String?):java.io.Serializable
