/*
 * Carries a login result's tokens and clientId; only user_info may be null.
 */
package com.bridatia.app.lt_common.bean

data class LoginBean(
    val clientId:String,
    val refreshToken:String,
    val token:String,
    val tokenType:String,
    val user_info: UserInfoBean?,
)
