/*
 * Wraps a nullable list of village records, so callers must handle null as well as empty.
 */
package com.bridatia.app.lt_common.bean

data class VillageListBean(
    val records: ArrayList<VillageBean>?
)
