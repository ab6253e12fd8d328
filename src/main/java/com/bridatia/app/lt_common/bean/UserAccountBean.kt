package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * 用户账号信息
 */
data class UserAccountBean(
    var phone:String,
    var password:String,
    var isUser:Boolean = false,
): Serializable
