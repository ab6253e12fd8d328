/*
 * Declares an enum whose only constant is APP_ACTIVITY.
 */
package com.bridatia.app.lt_common.utils;

public enum ActivityStack {

    APP_ACTIVITY
}
