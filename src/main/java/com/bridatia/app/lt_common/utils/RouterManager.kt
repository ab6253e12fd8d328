/*
 * Centralizes in-app page navigation through ARouter. String constants name each route path and
 * each extra key. Each launch function builds a postcard for one path, attaches typed extras under
 * those keys, and starts it. Most functions call navigation() without a context. The select-house,
 * select-community, select-village and select-administrative functions pass an Activity and a
 * request code so the picked result returns to that Activity. The two froFragment variants resolve
 * the route themselves and start the Intent from a Fragment. The object holds no mutable state,
 * and only launchLogin runs under a lock.
 */
package com.bridatia.app.lt_common.utils

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.bridatia.app.lt_common.bean.ParkingBillRecord
import com.bridatia.app.lt_common.bean.ParkingInfoBean
import com.bridatia.app.lt_common.bean.ParkingPayResultBean
import com.bridatia.app.lt_common.bean.ParkingPaymentBean
import com.bridatia.app.lt_common.bean.Record

import com.alibaba.android.arouter.core.LogisticsCenter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Being a Kotlin object, it has a single instance, and its members are called as
 * RouterManager.launchX() without creating anything.
 */
object RouterManager {
    /**
     * Each path must equal, character for character, the path declared on its target page. ARouter
     * treats the first segment as the route group and loads routes group by group, so
     * "/base/paySuc" belongs to group "base".
     */
    const val BASE_H5_DETAILS = "/base/messageH5Details"
    const val BASE_SELECT_HOUSE = "/base/selectHouse"
    const val BASE_SELECT_ADMINISTRATIVE = "/base/selectAdministrative"
    const val BASE_PAY_SUC = "/base/paySuc"
    const val HOME_WEB_PATH = "/base/baseWeb"

    const val ALARM_LIST = "/alarm/list"
    const val ALARM_RECORD = "/alarm/record"

    const val EVENT_HOT = "/event/communityEventList"

    const val MESSAGE_LIST = "/message/list"

    const val MY_ACTIVITY = "/activity/activityList"

    const val COMMUNITY_INTRO = "/community/intro"
    const val COMMUNITY_POLICE_LIST = "/community/police"
    const val COMMUNITY_SERVICE_GUIDE = "/community/serviceGuide"
    const val COMMUNITY_SERVICE_GUIDE_DES = "/community/serviceGuideDes"
    const val COMMUNITY_ORGANIZATION_LIST = "/community/OrganizationList"
    const val COMMUNITY_WORK_PERSON = "/community/workPerson"

    const val ACCOUNT_LOGIN = "/account/login"
    const val ACCOUNT_REGISTER_AND_FORGET_PWD = "/account/registerAndForgetPwd"

    /**
     * "/myCommunity1/info" and "/myCommunity2/info" sit in groups myCommunity1 and myCommunity2,
     * which are separate from the "myCommunity" group used by the notice-list and red-property
     * paths below.
     */
    const val HOME_MY_COMMUNITY = "/myCommunity1/info"
    const val HOME_MY_COMMUNITY2 = "/myCommunity2/info"

    const val HOME_MY_NOTICE_LIST = "/myCommunity/noticeList"
    const val HOME_MY_COMMUNITY_RED_PROPERTY = "/myCommunity/redProperty"
    const val HOME_MY_COMMUNITY_RED_PROPERTY_DES = "/myCommunity/redPropertyDes"
    const val HOME_MY_VILLAGE = "/myVillage/info"
    const val HOME_MY_VILLAGE_NOTICE_LIST = "/myVillage/noticeList"
    const val HOME_MY_VILLAGE_PROPERTY_INFO = "/myVillage/propertyInfo"
    const val HOME_VILLAGE_PATROL_RECORD = "/zalroLia/des"
    const val HOME_VILLAGE_INSPECTION_RECORD = "/inspectionRecord/des"

    const val HOME_UTILITY_BILL = "/home/utilityBill"
    const val HOME_SCAN = "/home/scan"
    const val HOME_SELECT_COMMUNITY = "/home/selectCommunity"
    const val HOME_SELECT_VILLAGE = "/home/selectVillage"

    const val HOME_TO_PAY = "/home/toPay"
    const val HOME_PATROL_AND_INSPECTION = "/myCommunity/patrolAndInspection"
    const val VILLAGE_INTRODUCE = "/myVillage/introduce"

    const val APP_HOME = "/app/home"
    const val VILLAGE_ACTIVITY = "/myVillage/activity"

    const val FUN_ADD_VISITOR_LIST = "/function/addVisitorList"
    const val FUN_VISITOR_AUDIT_DES = "/function/visitorAuditDes"
    const val FUN_REMOTE_OPEN_DOOR = "/function/openDoor"
    const val FUN_VISITOR_RECORD = "/function/visitorRecord"

    const val CAR_LIST = "/car/list"
    const val CAR_ADD = "/car/editAndAdd"
    const val PARKING_BILL = "/car/parkingBill"
    const val PARKING_BILL_DES = "/car/parkingBill_DES"
    const val PARKING_PAY_RESULT = "/car/parkingPayResult"
    const val PARKING_PAYMENT = "/car/parkingPayment"
    const val PARKING_SELECT = "/car/parkingSelect"
    const val PARKING_SELECT_FAIL = "/car/parkingSelectFail"
    const val PARKING_REMARK = "/car/parkingRemark"
    const val OPEN_RECORD = "/my/openRecord"

    const val CONTACTS_LIST = "/contacts/list"
    const val FUN_VISITOR_AUDIT_LIST = "/function/visitorAuditList"
    const val FUN_VISITOR_LIST = "/function/visitorList"
    const val FUN_VISITOR_DES = "/function/visitorDes"

    const val MY_WORK_ORDER_LIST = "/myWorkOrder/list"
    const val MY_WORK_ORDER_ACCEPTING = "/myWorkOrder/accepting"
    const val MY_WORK_ORDER_ANSWER = "/myWorkOrder/answer"
    const val MY_WORK_ORDER_RATE = "/myWorkOrder/rate"
    const val MY_WORK_ORDER_DETAILS = "/myWorkOrder/details"
    const val MY_WORK_ORDER_ANSWER_LIST = "/myWorkOrder/answerList"
    const val MY_BALANCE = "/my/balance"
    const val MY_BALANCE_WITHDRAWAL = "/balance/withdrawal"
    const val MY_BALANCE_WITHDRAWAL_RESULT = "/balance/withdrawalResult"
    const val MY_BALANCE_HISTORY_LIST = "/balance/historyList"
    const val MY_HOUSE_LIST = "/myHouse/list"
    const val MY_HOUSE_ADD = "/myHouse/add"
    const val MY_PROPERTY_BILL_LIST = "/propertyBill/billList"
    const val BILL_DES = "/propertyBill/billDetails"

    const val MY_INTEGRAL_LIST = "/integral/list"
    const val MY_FAMILY_LIST = "/myFamily/list"
    const val MY_FAMILY_ADD = "/myFamily/add"
    const val MY_FAMILY_EDIT = "/myFamily/edit"
    const val MY_FACE = "/my/myFace"
    const val MY_FEEDBACK = "/my/feedback"
    const val MY_CANCEL_ACCOUNT = "/my/cancelAccount"
    const val MY_SETTING = "/my/setting"
    const val MY_CHANGE_PASSWORD = "/my/changePassword"
    const val MY_ABOUT_US = "/my/about_us"
    const val MY_EXPLAIN = "/my/explain"
    const val MY_USERINFO_EXPORT = "/my/userInfoExport"
    const val SWITCH_ACCOUNT = "/my/switchAccount"

    const val ADD_REPORT = "/report/addReport"

    const val NOTICE_MESSAGE_DES = "/message/noticeDes"
    const val SYSTEM_MESSAGE_DES = "/message/systemDes"
    const val FUN_OPT_GUIDE = "/function2/optGuide"
    const val FUN_OPT_GUIDE_DES = "/function2/optGuideDes"

    const val PROPERTY_VILLAGE_LIST = "/property/villageList"
    const val PROPERTY_DEV_LIST = "/property/devList"
    const val PROPERTY_WORK_ORDER_LIST = "/property/workList"

    /**
     * Extra keys are shared across many routes with different meanings and value types. PAR_NAME
     * carries a community name in one route, a Serializable bean in another and free text in a
     * third. Each target page must therefore read a key with the getter that matches the type
     * written by its own launch function.
     */
    const val PAR_WEB_URL = "webUrl"
    const val PAR_WEB_IS_RICH_TEXT = "isRichText"
    const val PAR_WEB_TITLE = "webTitle"
    const val PAR_ID = "id"
    const val PAR_HOUSE_ID = "houseId"
    const val PAR_USER_ID = "userId"
    const val PAR_IS_EDIT = "isEdit"
    const val PAR_VILLAGE_ID = "villageId"
    const val PAR_BILL_ID = "billId"
    const val PAR_IS_REGISTER = "isRegister"
    const val PAR_WORK_ORDER_ID = "workOrderId"
    const val PAR_TIME = "payTime"
    const val PAR_PAY_TYPE = "payType"
    const val PAR_TYPE = "type"
    const val PAR_NAME = "payName"
    const val PAR_TITLE = "title"
    const val PAR_DEV_TYPE = "devType"
    const val PAR_DEV_NAME = "devName"
    const val PAR_ADMINISTRATIVE_TYPE = "administrativeType"
    const val PAR_IS_NEED_SHARED = "needShared"
    /**
     * The stored key string differs from the constant's name, and the receiving page has to read
     * exactly "isFormLogout".
     */
    const val PAR_IS_FROM_LOGOUT = "isFormLogout"
    const val PAR_VILLAGE_NAME = "villageName"
    const val PAR_BASE_H5_BEAN = "baseH5Bean"
    /**
     * In a Kotlin raw string, quotes and newlines need no escaping, but a "$" followed by an
     * identifier or brace would be interpolated, so literal dollar text added here must be written
     * as ${'$'}.
     */
    const val TEST_HTML = """<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<meta name="viewport" content="width=device-width, initial-scale=1.0">
<title>端午乐享，情满仰天岗</title>
<style>
  h3, h4 {
    text-align: center;
  }
  img {
    display: block;
    margin: 0 auto;
    max-width: 100%;
    height: auto;
  }
p {
    text-indent: 2em; /* 设置段落首行缩进 */
    text-align: left; /* 设置段落居左对齐 */
  }
</style>
</head>
<body>
<h3>端午乐享，情满仰天岗</h3>
<p>端午将至，仰天岗社区将迎来一场别开生面的庆祝活动，届时将举办一系列丰富多彩的活动，让社区居民共同感受传统节日的魅力，共享欢乐时光。</p>
<p><img src="https://img2.baidu.com/it/u=3657136447,2931943960&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=375"></p>
<p>为了展示端午节的传统文化，我们在社区广场将搭建展示区，展示中国结、艾草香囊等传统手工艺品，让居民了解端午节的来历与传统习俗。此外，我们还安排了精彩的民俗表演，包括舞龙舞狮和鼓乐演奏，为活动现场增添喜庆热闹的气氛。</p>
<p><img src="https://img2.baidu.com/it/u=1359245249,2437790213&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500"></p>
<p>在社区附近的水域，我们将准备龙舟竞渡赛道，邀请居民们组成队伍参与比赛，体验划龙舟的乐趣，展现团队合作的精神。同时，在社区活动中心，我们将设立粽子包制的手工坊，让居民们一起学习包粽子的技艺，感受传统的包粽子乐趣，并品尝各式美味粽子。</p>
<p>特别为家庭成员设计了亲子游戏区域，设置各种有趣的游戏，如传统的踩气球、拔河比赛等，让亲子共同参与，增进彼此间的感情，营造欢乐的家庭氛围。而美食方面，我们也准备了丰富的端午美食摊位，供应各种传统美食，如粽子、艾草鸡、香包等，让居民们品尝传统美味，共享节日盛宴。</p>
<p><img src="https://img1.baidu.com/it/u=1346326201,2335552782&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281"></p>
<p>端午乐享，情满仰天岗。让我们共同欢度这个传统节日，留下美好的回忆，共同创造温馨的社区氛围。</p>
</body>
</html>"""

    /**
     * Routes without arguments are handed to CommonUtils.navigateToPath with only the path, so
     * nothing here attaches extras for them.
     */
    fun launchAppHome() {
        CommonUtils.navigateToPath(APP_HOME)
    }

    /**
     * isFormLogout defaults to false, so a plain launchLogin() still writes the logout flag, with
     * the value false.
     */
    fun launchLogin(isFormLogout: Boolean = false) {
        // 与 MyToast 共用同一把锁
        synchronized(MyToast.lock) {
            // Because building and navigating both run inside the synchronized block, a thread
            // that enters here waits while another thread holds MyToast.lock, and the reverse also
            // holds.
            ARouter.getInstance().build(ACCOUNT_LOGIN)
                .withBoolean(PAR_IS_FROM_LOGOUT, isFormLogout)
                .navigation()
        }
    }

    /**
     * Both flags are written with withBoolean, so the "id" key carries a Boolean on this route,
     * while most other routes put a String under the same key.
     */
    fun launchRegisterAndForgetPwd(isRegister: Boolean = true, id: Boolean = false) {
        ARouter.getInstance().build(ACCOUNT_REGISTER_AND_FORGET_PWD)
            .withBoolean(PAR_IS_REGISTER, isRegister)
            .withBoolean(PAR_ID, id)
            .navigation()
    }

    fun launchMyFace() {
        CommonUtils.navigateToPath(MY_FACE)
    }

    fun launchMyWorkOrderList() {
        CommonUtils.navigateToPath(MY_WORK_ORDER_LIST)
    }

    /**
     * The work-order routes pass their id under PAR_WORK_ORDER_ID rather than the generic PAR_ID
     * key.
     */
    fun launchMyWorkOrderAccepting(workOrderId: String) {
        ARouter.getInstance().build(MY_WORK_ORDER_ACCEPTING)
            .withString(PAR_WORK_ORDER_ID, workOrderId)
            .navigation()
    }

    /**
     * The three property routes all send the property id under the generic "id" key and differ
     * only in path.
     */
    fun launchPropertyWorkOrderList(propertyId: String) {
        ARouter.getInstance().build(PROPERTY_WORK_ORDER_LIST)
            .withString(PAR_ID, propertyId)
            .navigation()
    }

    fun launchPropertyDevList(propertyId: String) {
        ARouter.getInstance().build(PROPERTY_DEV_LIST)
            .withString(PAR_ID, propertyId)
            .navigation()
    }

    fun launchPropertyVillageList(propertyId: String) {
        ARouter.getInstance().build(PROPERTY_VILLAGE_LIST)
            .withString(PAR_ID, propertyId)
            .navigation()
    }

    /**
     * type is passed through unchanged, so its allowed values are set by the message-list page.
     */
    fun launchMessageList(type: String) {
        ARouter.getInstance().build(MESSAGE_LIST)
            .withString(PAR_TYPE, type)
            .navigation()
    }

    fun launchRedPropertyDetails(id: String) {
        ARouter.getInstance().build(HOME_MY_COMMUNITY_RED_PROPERTY_DES)
            .withString(PAR_ID, id)
            .navigation()
    }

    fun launchMyWorkOrderRate(workOrderId: String) {
        ARouter.getInstance().build(MY_WORK_ORDER_RATE)
            .withString(PAR_WORK_ORDER_ID, workOrderId)
            .navigation()
    }

    fun launchSystemMessageDes(id: String) {
        ARouter.getInstance().build(SYSTEM_MESSAGE_DES)
            .withString(PAR_ID, id)
            .navigation()
    }

    fun launchNoticeMessageDes(id: String) {
        ARouter.getInstance().build(NOTICE_MESSAGE_DES)
            .withString(PAR_ID, id)
            .navigation()
    }

    fun launchVillageNoticeList(name: String) {
        ARouter.getInstance().build(HOME_MY_VILLAGE_NOTICE_LIST)
            .withString(PAR_NAME, name)
            .navigation()
    }

    /**
     * Three separate keys are written. title goes under "title", name under "payName", and
     * richTitle under "webUrl", which is the key the introduce page must read it from.
     */
    fun launchVillageIntroduce(title: String, name: String, richTitle: String) {
        ARouter.getInstance().build(VILLAGE_INTRODUCE)
            .withString(PAR_TITLE, title)
            .withString(PAR_NAME, name)
            .withString(PAR_WEB_URL, richTitle)
            .navigation()
    }

    fun launchMyWorkOrderDetails(workOrderId: String) {
        ARouter.getInstance().build(MY_WORK_ORDER_DETAILS)
            .withString(PAR_WORK_ORDER_ID, workOrderId)
            .navigation()
    }

    fun launchMySetting() {
        CommonUtils.navigateToPath(MY_SETTING)
    }

    fun launchMyHouse() {
        CommonUtils.navigateToPath(MY_HOUSE_LIST)
    }

    fun launchAddHouse() {
        CommonUtils.navigateToPath(MY_HOUSE_ADD)
    }

    fun launchExplain(type: String) {
        ARouter.getInstance().build(MY_EXPLAIN)
            .withString(PAR_TYPE, type)
            .navigation()
    }

    fun launchBalance() {
        CommonUtils.navigateToPath(MY_BALANCE)
    }

    fun launchBalanceHistoryList() {
        CommonUtils.navigateToPath(MY_BALANCE_HISTORY_LIST)
    }

    fun launchBalanceWithdrawal() {
        CommonUtils.navigateToPath(MY_BALANCE_WITHDRAWAL)
    }

    fun launchBalanceWithdrawalResult() {
        CommonUtils.navigateToPath(MY_BALANCE_WITHDRAWAL_RESULT)
    }

    /**
     * The empty-string default means the "id" key is always present in the extras, even when the
     * caller passes nothing.
     */
    fun launchActivityDes(id: String = "") {
        ARouter.getInstance().build(VILLAGE_ACTIVITY)
            .withString(PAR_ID, id)
            .navigation()
    }

    fun launchVisitorAuditDes(id: String = "") {
        ARouter.getInstance().build(FUN_VISITOR_AUDIT_DES)
            .withString(PAR_ID, id)
            .navigation()
    }

    fun launchVisitorDes(id: String = "") {
        ARouter.getInstance().build(FUN_VISITOR_DES)
            .withString(PAR_ID, id)
            .navigation()
    }

    fun launchAddVisitor() {
        CommonUtils.navigateToPath(FUN_ADD_VISITOR_LIST)
    }

    fun launchNoticeList(name: String) {
        ARouter.getInstance().build(HOME_MY_NOTICE_LIST)
            .withString(PAR_NAME, name)
            .navigation()
    }

    /**
     * The community id travels under "id" and demoType under "type". The community launchers
     * further down follow the same pairing.
     */
    fun launchEventList(communityId: String, demoType: String) {
        ARouter.getInstance().build(EVENT_HOT)
            .withString(PAR_ID, communityId)
            .withString(PAR_TYPE, demoType)
            .navigation()
    }

    fun launchMyVillage() {
        CommonUtils.navigateToPath(HOME_MY_VILLAGE)
    }

    fun launchIntegralList() {
        CommonUtils.navigateToPath(MY_INTEGRAL_LIST)
    }

    fun launchFeedback() {
        CommonUtils.navigateToPath(MY_FEEDBACK)
    }

    /**
     * isEdit is always written, and it is false when the caller omits it.
     */
    fun launchUserInfoExport(isEdit : Boolean = false) {
        ARouter.getInstance().build(MY_USERINFO_EXPORT)
            .withBoolean(PAR_IS_EDIT, isEdit)
            .navigation()
    }

    fun launchOptGuide() {
        CommonUtils.navigateToPath(FUN_OPT_GUIDE)
    }

    fun launchOptGuideDes(id: String) {
        ARouter.getInstance().build(FUN_OPT_GUIDE_DES)
            .withString(PAR_ID, id)
            .navigation()
    }

    /**
     * This function and launchMyCommunity2 write identical extras and differ only in the target
     * path.
     */
    fun launchMyCommunity1(communityId: String, communityName: String) {
        ARouter.getInstance().build(HOME_MY_COMMUNITY)
            .withString(PAR_ID, communityId)
            .withString(PAR_NAME, communityName)
            .navigation()
    }

    fun launchMyCommunity2(communityId: String, communityName: String) {
        ARouter.getInstance().build(HOME_MY_COMMUNITY2)
            .withString(PAR_ID, communityId)
            .withString(PAR_NAME, communityName)
            .navigation()
    }

    fun launchPropertyBillDetails(billId: String) {
        ARouter.getInstance().build(BILL_DES)
            .withString(PAR_BILL_ID, billId)
            .navigation()
    }

    fun launchMyPropertyListDetails() {
        CommonUtils.navigateToPath(MY_PROPERTY_BILL_LIST)
    }

    fun launchSwitchAccount() {
        CommonUtils.navigateToPath(SWITCH_ACCOUNT)
    }

    fun launchChangePassword() {
        CommonUtils.navigateToPath(MY_CHANGE_PASSWORD)
    }

    fun launchAddReport() {
        CommonUtils.navigateToPath(ADD_REPORT)
    }

    fun launchCancelAccount() {
        CommonUtils.navigateToPath(MY_CANCEL_ACCOUNT)
    }

    fun launchAboutUs() {
        CommonUtils.navigateToPath(MY_ABOUT_US)
    }

    fun launchMyWorkOrderAnswer(workOrderId: String, villageName: String) {
        ARouter.getInstance().build(MY_WORK_ORDER_ANSWER)
            .withString(PAR_WORK_ORDER_ID, workOrderId)
            .withString(PAR_VILLAGE_NAME, villageName)
            .navigation()
    }

    /**
     * The id is added with withSerializable, not withString, so the answer-list page has to read
     * it as a Serializable extra.
     */
    fun launchMyWorkOrderProgressList(workOrderId: String) {
        ARouter.getInstance().build(MY_WORK_ORDER_ANSWER_LIST)
            .withSerializable(PAR_WORK_ORDER_ID, workOrderId)
            .navigation()
    }

    /**
     * With an Activity and a non-negative requestCode, ARouter starts the page for a result, and
     * the selection comes back to that Activity's onActivityResult, not to any Fragment inside it.
     */
    fun launchSelectHouse(villageId: String, houseType: String, context: Activity, requestCode: Int) {
        ARouter.getInstance().build(BASE_SELECT_HOUSE)
            .withString(PAR_VILLAGE_ID, villageId)
            .withString(PAR_TYPE, houseType)
            .navigation(context, requestCode)
    }

    fun launchToPay(billId: String) {
        ARouter.getInstance().build(HOME_TO_PAY)
            .withString(PAR_BILL_ID, billId)
            .navigation()
    }

    /**
     * billId goes in as a String and payType as a Serializable, so the two are read back with
     * different getters.
     */
    fun launchBasePaySuc(billId: String, payType: String) {
        ARouter.getInstance().build(BASE_PAY_SUC)
            .withString(PAR_BILL_ID, billId)
            .withSerializable(PAR_PAY_TYPE, payType)
            .navigation()
    }

    /**
     * withSerializable only accepts Serializable values, so ParkingInfoBean and the other parking
     * beans passed below must implement Serializable for these calls to compile.
     */
    fun launchParkingPaymentSelect(bean: ParkingInfoBean) {
        ARouter.getInstance().build(PARKING_SELECT)
            .withSerializable(PAR_NAME, bean)
            .navigation()
    }

    fun launchParkingBillDes(bean: ParkingBillRecord) {
        ARouter.getInstance().build(PARKING_BILL_DES)
            .withSerializable(PAR_NAME, bean)
            .navigation()
    }

    /**
     * outTime travels under "payTime", next to the bean stored under "payName".
     */
    fun launchParkingPayment(bean: ParkingPaymentBean, outTime: String) {
        ARouter.getInstance().build(PARKING_PAYMENT)
            .withSerializable(PAR_NAME, bean)
            .withString(PAR_TIME, outTime)
            .navigation()
    }

    /**
     * On this route "type" holds an Int, while elsewhere the same key holds a String or a Boolean.
     */
    fun launchParkingSelectSuc(type: Int, info: ParkingPayResultBean) {
        ARouter.getInstance().build(PARKING_PAY_RESULT)
            .withSerializable(PAR_NAME, info)
            .withInt(PAR_TYPE, type)
            .navigation()
    }

    /**
     * The arguments are stored under keys that don't match their names. carNumber goes under
     * "payName" as a Serializable, reason under "id", time under "payTime", and stationName under
     * "title".
     */
    fun launchParkingSelectFail(carNumber: String, stationName: String, time: String, reason: String) {
        ARouter.getInstance().build(PARKING_SELECT_FAIL)
            .withSerializable(PAR_NAME, carNumber)
            .withString(PAR_ID, reason)
            .withString(PAR_TIME, time)
            .withString(PAR_TITLE, stationName)
            .navigation()
    }

    /**
     * The remark content is stored under "payName", and title and time under their own keys.
     */
    fun launchParkingRemark(title: String, time: String, content: String) {
        ARouter.getInstance().build(PARKING_REMARK)
            .withString(PAR_TITLE, title)
            .withString(PAR_TIME, time)
            .withString(PAR_NAME, content)
            .navigation()
    }

    /**
     * With the default, the "houseId" key is still written, so the add-family page always finds it
     * present.
     */
    fun launchAddFamily(houseId: String = "") {
        ARouter.getInstance().build(MY_FAMILY_ADD)
            .withString(PAR_HOUSE_ID, houseId)
            .navigation()
    }

    fun launchUtilityBill() {
        CommonUtils.navigateToPath(HOME_UTILITY_BILL)
    }

    /**
     * This does the same job as launchSelectHouse, but the result is delivered to a Fragment.
     * ARouter's navigation(context, requestCode) starts from the Activity, so here the route is
     * resolved by hand and the Fragment starts the Intent. LogisticsCenter.completion fills in the
     * destination class from the route table, so BASE_SELECT_HOUSE must be registered. Call this
     * only while the Fragment is attached, because the Intent is built from fragment.activity.
     * Since navigation() is never called, any ARouter interceptors are not run on this path.
     */
    fun froFragmentLaunchSelectHouse(villageId: String, houseType: String, fragment: Fragment, requestCode: Int) {
        // 构建路由
        val postcard = ARouter.getInstance().build(BASE_SELECT_HOUSE)
            .withString(PAR_VILLAGE_ID, villageId)
            .withString(PAR_TYPE, houseType)
        // 补全路由信息（目标页面等）
        LogisticsCenter.completion(postcard)
        // 创建Intent并设置额外信息
        val intent = Intent(fragment.activity, postcard.destination)
        // The postcard's Bundle holds the villageId and type strings set above. Copying it into
        // the Intent is the only way those values reach the target page.
        intent.putExtras(postcard.extras)
        // Starting from the Fragment makes the result arrive in this Fragment's onActivityResult
        // with the same requestCode, so the caller must check for that code there.
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * The community id travels under "id", the title under "title" and demoType under "type".
     */
    fun launchRedProperty(title: String, community: String, demoType: String) {
        ARouter.getInstance().build(HOME_MY_COMMUNITY_RED_PROPERTY)
            .withString(PAR_TITLE, title)
            .withString(PAR_ID, community)
            .withString(PAR_TYPE, demoType)
            .navigation()
    }

    /**
     * Six strings are sent. panId goes under "id", clockType under "type", locationInfo under
     * "payName" and time under "payTime", while devType and devName use their own keys.
     */
    fun launchVillageInspectionRecordDes(
        panId: String, clockType: String, locationInfo: String,
        time: String, devType: String, devName: String
    ) {
        ARouter.getInstance().build(HOME_VILLAGE_INSPECTION_RECORD)
            .withString(PAR_ID, panId)
            .withString(PAR_TYPE, clockType)
            .withString(PAR_DEV_TYPE, devType)
            .withString(PAR_DEV_NAME, devName)
            .withString(PAR_NAME, locationInfo)
            .withString(PAR_TIME, time)
            .navigation()
    }

    /**
     * Unlike the other launchers, this one accepts nullable arguments and checks them before
     * navigating.
     */
    fun launchVillageZalroLiaDes(
        id: String?,
        type: String?,
        payName: String?,
        payTime: String?
    ) {
        // The check fails if any one argument is null. For example, with id "7" and type null, the
        // toast is shown and the function returns without building a postcard.
        if (id == null || type == null || payName == null || payTime == null) {
            MyToast.show("参数错误")
            return
        }
        // Once here, all four values are known to be non-null, and Kotlin smart-casts them to
        // String for withString.
        ARouter.getInstance().build(HOME_VILLAGE_PATROL_RECORD)
            .withString(PAR_ID, id)
            .withString(PAR_TYPE, type)
            .withString(PAR_NAME, payName)
            .withString(PAR_TIME, payTime)
            .navigation()
    }

    /**
     * Both keys are always written, and either one is an empty string when the caller omits it.
     */
    fun launchEditFamily(userId: String = "", houseId: String = "") {
        ARouter.getInstance().build(MY_FAMILY_EDIT)
            .withString(PAR_USER_ID, userId)
            .withString(PAR_HOUSE_ID, houseId)
            .navigation()
    }

    /**
     * No extras are attached. The chosen community comes back only through the calling Activity's
     * onActivityResult for this requestCode.
     */
    fun launchSelectCommunity(context: Activity, requestCode: Int) {
        ARouter.getInstance().build(HOME_SELECT_COMMUNITY)
            .navigation(context, requestCode)
    }

    fun launchAddCar(id: String) {
        ARouter.getInstance().build(CAR_ADD)
            .withString(PAR_ID, id)
            .navigation()
    }

    /**
     * The Record bean travels under "baseH5Bean" as a Serializable. The "type" key holds a Boolean
     * on this route, true unless the caller passes false, and "needShared" defaults to false.
     */
    fun launchBaseH5Details(title: String, bean: Record, type: Boolean = true, needShared : Boolean = false) {
        ARouter.getInstance().build(BASE_H5_DETAILS)
            .withString(PAR_TITLE, title)
            .withSerializable(PAR_BASE_H5_BEAN, bean)
            .withBoolean(PAR_TYPE, type)
            .withBoolean(PAR_IS_NEED_SHARED, needShared)
            .navigation()
    }

    /**
     * This has the same result path as launchSelectCommunity, so the chosen village returns to the
     * given Activity.
     */
    fun launchSelectVillage(context: Activity, requestCode: Int) {
        ARouter.getInstance().build(HOME_SELECT_VILLAGE)
            .navigation(context, requestCode)
    }

    /**
     * This is the Fragment counterpart of launchSelectVillage. The steps match
     * froFragmentLaunchSelectHouse, except that no extras are set before completion.
     */
    fun froFragmentLaunchSelectVillage(fragment: Fragment, requestCode: Int) {
        // 构建路由
        val postcard = ARouter.getInstance().build(HOME_SELECT_VILLAGE)
        // 补全路由信息（目标页面等）
        LogisticsCenter.completion(postcard)
        // 创建Intent并设置额外信息
        val intent = Intent(fragment.activity, postcard.destination)
        // The postcard here carries no withX values, so the Bundle copied into the Intent may hold
        // nothing.
        intent.putExtras(postcard.extras)
        // The result is delivered to this Fragment's onActivityResult under requestCode, not to
        // its host Activity.
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * administrativeType is written as an Int, so the picker reads it with an Int getter. The
     * selection returns to the given Activity.
     */
    fun launchSelectAdministrative(administrativeType: Int, context: Activity, requestCode: Int) {
        ARouter.getInstance().build(BASE_SELECT_ADMINISTRATIVE)
            .withInt(PAR_ADMINISTRATIVE_TYPE, administrativeType)
            .navigation(context, requestCode)
    }

    /**
     * The name goes under "payName" and the id under "id".
     */
    fun launchContacts(id : String,name : String) {
        ARouter.getInstance().build(CONTACTS_LIST)
            .withString(PAR_NAME, name)
            .withString(PAR_ID, id)
            .navigation()
    }

    /**
     * webUrl is written under "webUrl", richTitle under "webTitle" and the flag under
     * "isRichText". With only a URL given, the title is an empty string and the flag is false.
     */
    fun launchBaseWeb(webUrl: String, isRichText: Boolean = false, richTitle: String = "") {
        ARouter.getInstance().build(HOME_WEB_PATH)
            .withString(PAR_WEB_URL, webUrl)
            .withString(PAR_WEB_TITLE, richTitle)
            .withBoolean(PAR_WEB_IS_RICH_TEXT, isRichText)
            .navigation()
    }

    /**
     * The title is sent under "title" alongside the id and demoType, and the guide, organization
     * and work-person launchers below use the same three keys.
     */
    fun launchCommunityIntro(title: String, communityId: String, demoType: String) {
        ARouter.getInstance().build(COMMUNITY_INTRO)
            .withString(PAR_ID, communityId)
            .withString(PAR_TITLE, title)
            .withString(PAR_TYPE, demoType)
            .navigation()
    }

    fun launchCommunityServiceGuide(title: String, communityId: String, demoType: String) {
        ARouter.getInstance().build(COMMUNITY_SERVICE_GUIDE)
            .withString(PAR_ID, communityId)
            .withString(PAR_TITLE, title)
            .withString(PAR_TYPE, demoType)
            .navigation()
    }

    fun launchCommunityOrganizationList(title: String, id: String, demoType: String) {
        ARouter.getInstance().build(COMMUNITY_ORGANIZATION_LIST)
            .withString(PAR_ID, id)
            .withString(PAR_TITLE, title)
            .withString(PAR_TYPE, demoType)
            .navigation()
    }

    /**
     * Unlike the launchers next to it, the police route sends the name under "payName" rather than
     * "title", with communityCode under "id".
     */
    fun launchCommunityPolice(communityCode: String, name: String, demoType: String) {
        ARouter.getInstance().build(COMMUNITY_POLICE_LIST)
            .withString(PAR_NAME, name)
            .withString(PAR_ID, communityCode)
            .withString(PAR_TYPE, demoType)
            .navigation()
    }

    fun launchCommunityWorkPerson(title: String, communityId: String, demoType: String) {
        ARouter.getInstance().build(COMMUNITY_WORK_PERSON)
            .withString(PAR_ID, communityId)
            .withString(PAR_TITLE, title)
            .withString(PAR_TYPE, demoType)
            .navigation()
    }

    /**
     * Only the guide item's id is sent, under "id".
     */
    fun launchCommunityServiceGuideDes(id: String) {
        ARouter.getInstance().build(COMMUNITY_SERVICE_GUIDE_DES)
            .withString(PAR_ID, id)
            .navigation()
    }
}
