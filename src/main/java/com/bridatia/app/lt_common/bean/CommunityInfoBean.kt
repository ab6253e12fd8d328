/*
 * Carries one community's profile, location names, contact details and user list as an immutable
 * data class.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * Serializable lets the whole bean travel through Java serialization, which needs UserList to be
 * serializable too; userList alone cannot be null.
 */
data class CommunityInfoBean(
    val id: String?,
    val community: String?,
    val logo: String?,
    val contacts: String?,
    val phone: String?,
    val name: String?,
    val communityIntroduce: String?,
    val provinceName: String?,
    val cityName: String?,
    val townName: String?,
    val unitDeptContactInfo: String?,
    val streetName: String?,
    val communityName: String?,
    val unitName: String?,
    val introduction: String?,
    val userList: ArrayList<UserList>
) : Serializable
