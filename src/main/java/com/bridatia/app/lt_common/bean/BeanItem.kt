package com.bridatia.app.lt_common.bean

/**
 * sort is a String, so comparing values orders "10" before "2".
 */
data class BeanItem(
    var id: String, // 功能的 id
    var applicationId: String, // 片区详细的id
    var sort: String
)
