/*
 * Holds one user's username, phone, remark and role list; Serializable lets it be serialized
 * whole.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable
import java.util.ArrayList

data class UserList(
    val username: String?,
    val phone: String?,
    val remark: String?,
    val roleList: ArrayList<RoleList> //角色列表
): Serializable
