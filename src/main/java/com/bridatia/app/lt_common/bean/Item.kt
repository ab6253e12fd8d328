/*
 * Holds one linkable entry's fields. Each has a default, so an Item builds with no arguments and
 * absent values become empty strings or zero.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only editState can change after construction; linkType, linkUrl and param alone may be null.
 */
data class Item(
    val apkLinkUrl: String = "",
    val appletLinkUrl:String = "",
    val applicationId:String = "",
    val createBy:String = "",
    val createTime:String = "",
    val enableStatus:Int =0,
    val extraParam: String = "",
    val h5LinkUrl: String = "",
    val linkType:String? = "",
    val linkUrl: String? = "",
    val icon1Url: String = "",
    val moreUrl: Int = 0,
    val icon2Url: String = "",
    val id: String = "",
    val iosLinkUrl: String = "",
    val name: String = "",
    val needHomeownerFlag: Int = 0,
    val needLoginFlag:Int = 0,
    val param: String? = "",
    val remark: String = "",
    val sort: Int = 0,
    val updateBy: String = "",
    val updateTime: String = "",
    var editState:Int = 0,
)
