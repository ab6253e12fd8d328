package com.bridatia.app.lt_common.constant

/** Names of the menu lists in the app config (AppConfigBean.name), as UserManager.getTabMessage looks them up. */
object AppFunctionMenu {
    const val HOME_TOP_TAB = "HOME_TOP_TAB"
    const val HOME_BANNER_TAB = "HOME_BANNER_TAB"
    const val HOME_SERVICE_TAB = "HOME_SERVICE_TAB"
    const val SERVICE_CONVENIENT_SERVICE = "SERVICE_CONVENIENT_SERVICE"
    const val SERVICE_MY_INFO = "SERVICE_MY_INFO"
    const val SERVICE_BILL = "SERVICE_BILL"
    const val SERVICE_VISITOR = "SERVICE_VISITOR"
    const val SERVICE_VILLAGE = "SERVICE_VILLAGE"
    const val SERVICE_WORK = "SERVICE_WORK"
    const val MY_FUNCTION_LIST = "MY_FUNCTION_LIST"
    const val MY_FUNCTION2_LIST = "MY_FUNCTION2_LIST"
    const val MY_FUNCTION3_LIST = "MY_FUNCTION3_LIST"
    const val MY_FUNCTION4_LIST = "MY_FUNCTION4_LIST"
    const val MY_FUNCTION5_LIST = "MY_FUNCTION5_LIST"
    const val MY_FUNCTION6_LIST = "MY_FUNCTION6_LIST"
}
