/*
 * Lists the kinds of user activity whose records are sent to the server.
 */
package com.bridatia.app.lt_common.constant

/** What a browsing record sent to the server is about (BasePresenter.saveUserRecord gives each its code). */
enum class UserRecordType {
    HOME, REMOTE_OPEN_DOOR, REPORT, ADD_VISITOR, UTILITY_PAYMENT, LIFE_PAYMENT, MY_VILLAGE, ENTRY_ACTIVITY, OPT_GUIDE
}
