package com.bridatia.app.lt_common.bean

/**
 * describe 巡更记录详情 bean
 */
data class RecordDes (
    val clockPhoto: String?,
    val clockTime: String,
    val clockType: String,
    var isExpand:Boolean,
    val id: Int,
    val patrolDeviceCheckList:  ArrayList<Check>,
    val userName:String?="",
    val remark: String,
    val userPhone: String?="",
)
