/*
 * Holds one reply entry; it is Serializable, so it can go through Java serialization, and only
 * actionName may be null.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class WorkOrderReplyRecord(
    val unitName: String,
    val updateTime: String,
    val content: String,
    val annex: String,
    val action: String,
    val actionName: String?
) : Serializable
