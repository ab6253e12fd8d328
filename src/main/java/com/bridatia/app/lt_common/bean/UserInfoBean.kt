package com.bridatia.app.lt_common.bean

/**
 * 用户信息
 */
data class UserInfoBean(
    val address: Any,
    val age: Any,
    val alipayid: Any,
    val communist: Int,
    val createBy: String,
    val createTime: String,
    val education: String,
    val educationName: Any,
    var faceImg: String?,
    var headImg: String?,
    val id: String,
    val idCard: String?,
    val label: Any,
    val labelNames: Any,
    val lockFlag: Int,
    val name: String?,
    var nickName: String?,
    val openid: Any,
    val phone: String?,
    val realNameFlag: Any,
    var sex: Int,
    val unionid: Any,
    val updateBy: String,
    val updateTime: String
)
