/*
 * Immutable data class holding one configuration entry: link URLs, status and restriction
 * integers, area and system identifiers, and a nested item list.
 */
package com.bridatia.app.lt_common.bean

/**
 * extraParam, manageArea and systemName are typed Any, so readers must cast them; itemList stays
 * mutable despite val.
 */
data class AppConfigBean (
    val apkLinkUrl: String,
    val appletLinkUrl: String,
    val coverImageUrl: String,
    val createTime: String,
    val disableStatus: Int,
    val extraParam: Any,
    val h5LinkUrl: String,
    val id: String,
    val iosLinkUrl: String,
    val itemList: ArrayList<Item>,
    val manageArea: Any,
    val manageAreaId: String,
    val name: String,
    val needHomeownerFlag: Int,
    val needLoginFlag: Int,
    val quantitativeRestriction: Int,
    val systemId: String,
    val systemName: Any
)
