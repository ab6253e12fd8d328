/*
 * Mutable holder pairing a list of fee config ids with one house id.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class GenerateBillBean(
    var feeConfigIds: ArrayList<Long>,
    var houseId: String
)
