/*
 * Holds an entry record as nullable strings, serializable through Java object serialization.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class EnterRecord(
    val inVisitorTime: String?,
    val parkingDuration: String?,
    val parkingDurationStr: String?,
    val vehicleId: String?,
    val vehicleRecordId: String?
) : Serializable
