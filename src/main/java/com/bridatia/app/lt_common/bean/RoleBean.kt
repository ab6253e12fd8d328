/*
 * Carries a single non-null roleName, with value equality from the data class.
 */
package com.bridatia.app.lt_common.bean

data class RoleBean(
    val roleName: String
)
