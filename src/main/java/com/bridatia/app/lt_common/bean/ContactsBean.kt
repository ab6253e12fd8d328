/*
 * Holds one contact's photo URL, name, division, phone and message, plus a role list that cannot
 * be null.
 */
package com.bridatia.app.lt_common.bean

data class ContactsBean(
    val imgUrl: String?,
    val userName: String?,
    val workDivision: String?,
    val userPhone: String?,
    val userMessage: String?,
    val roleList: ArrayList<String>
)
