/*
 * Carries one update record's fields, all strings except the integers delFlag and versionType;
 * nothing here validates or compares versions.
 */
package com.bridatia.app.lt_common.bean

data class UpdateBean(
    val appType: String,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val id: String,
    val updateBy: String,
    val updateExplain: String,
    val updateFileAddr: String,
    val updateTime: String,
    val updateType: String,
    val versionName: String,
    val versionNumber: String,
    val versionType: Int
)
