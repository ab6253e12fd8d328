/*
 * Immutable value holder for an organization record; only contactGroup may be null, and every
 * other field is a required string.
 */
package com.bridatia.app.lt_common.bean

data class OrganizationBean(
    val contactGroup: String?,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val externalId: String,
    val id: String,
    val updateBy: String,
    val updateTime: String,
    val username: String,
    val workDivide: String
)
