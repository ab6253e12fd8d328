/*
 * Holds the exact Chinese names the server config gives each menu list. Lookups compare these
 * strings for equality, so a change of wording on either side makes that list come back empty.
 */
package com.bridatia.app.lt_common.constant

/** Names of the menu lists in the app config (AppConfigBean.name): UserManager.getTabMessage looks a list up by it, getTabName shows it. */
object AppFunctionMenu {
    const val HOME_TOP_TAB = "顶部功能"
    const val HOME_BANNER_TAB = "轮播图"
    const val HOME_SERVICE_TAB = "社区服务"
    const val SERVICE_CONVENIENT_SERVICE = "便民服务"
    const val SERVICE_MY_INFO = "我的信息"
    const val SERVICE_BILL = "缴费账单"
    const val SERVICE_VISITOR = "访客管理"
    const val SERVICE_VILLAGE = "小区服务"
    const val SERVICE_WORK = "工单服务"
    const val MY_FUNCTION_LIST = "我的房屋与家人"
    const val MY_FUNCTION2_LIST = "我的事务"
    const val MY_FUNCTION3_LIST = "门禁与人脸"
    const val MY_FUNCTION4_LIST = "账单"
    const val MY_FUNCTION5_LIST = "帮助"
    const val MY_FUNCTION6_LIST = "设置"
}
