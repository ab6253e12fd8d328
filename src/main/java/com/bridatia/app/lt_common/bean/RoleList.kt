/*
 * Holds a roleName that may be null, and is Serializable so it can pass through Java
 * serialization.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class RoleList(
    val roleName: String?
) : Serializable
