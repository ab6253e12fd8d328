/*
 * Describes one activity: its status code, logo, name, text, location, and its activity and
 * registration times.
 */
package com.bridatia.app.lt_common.bean

/**
 * Every field is non-null except content; times and registrationFlag stay raw strings with no
 * parsing here.
 */
data class ActivityRecord(
    //活动id
    val id: String,

    //活动状态
    val activityStatus: Int,

    //logo地址
    val logoUrl: String,

    //活动内容
    val content: String?,

    //活动名称
    val name: String,

    //活动简介
    val activityIntroduction: String,

    //详情位置
    val detailedPosition: String,

    //位置
    val position: String,

    //创建时间
    val createTime: String,

    //活动开始时间
    val activityStartTime: String,

    //活动结束时间
    val activityEndTime: String,

    //报名开始时间
    val registrationStartTime: String,

    //报名结束时间
    val registrationEndTime: String,

    //报名方式
    val registrationFlag: String
)
