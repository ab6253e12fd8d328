/*
 * Holds one dictionary entry: its label and value, the dictId and dictKey it belongs to, an
 * integer sortOrder, and creation, update and deletion fields.
 */
package com.bridatia.app.lt_common.bean

data class DictKeyBean(
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val description: String,
    val dictId: String,
    val dictKey: String,
    val id: String,
    val label: String,
    val remark: String,
    val sortOrder: Int,
    val type: String,
    val updateBy: String,
    val updateTime: String,
    val value: String
)
