/*
 * Sender and receiver of each EventBus message share one of these constants, so the strings they
 * compare stay identical.
 */
package com.bridatia.app.lt_common.constant

/** The EventBus messages that switch the main screen's tabs and refresh its counts. */
object EventTagUtils {
    val TO_MAIN_TAB = "toMainTab"
    val TO_SERVICES_TAB = "toServicesTab"
    val TO_OPEN_TAB = "toOpenTab"
    val TO_MESSAGE_TAB = "toMessageTab"
    val UPDATE_HOME_MESSAGE = "updateHomeMessage"
    val UPDATE_HOME_SERVICE_MESSAGE = "updateHomeServiceMessage"
    val UPDATE_MESSAGE = "updateMessage"
}
