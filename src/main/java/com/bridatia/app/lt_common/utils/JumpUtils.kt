/*
 * Routes a configured Item to its destination: a web page, another installed app, an in-app
 * ARouter path, a tab switch posted on EventBus, or a detail screen. Separately, jumpBillPay
 * starts a bill payment through a WeChat mini program or Alipay. jump is the entry point. It
 * applies the login, house-binding and configuration checks in a fixed order before dispatching,
 * and shows a "coming soon" toast for anything it cannot route. Most failures reach the user as
 * toasts.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.constant.EventTagUtils
import com.bridatia.app.lt_common.constant.UserRecordType
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import java.net.URLEncoder

object JumpUtils {
    /**
     * A url containing "alipays" is opened as a VIEW Uri and logged as a life-payment record. Any
     * other url is taken as a package name, with parameter as the activity class name. Any
     * exception, such as a missing target app, ends in the "app not installed" toast.
     */
    private fun jumpOtherApp(url: String, parameter: String) {
        try {
            if (url.contains("alipays")) {//支付宝跳转
                NetUtils.saveUserRecord(UserRecordType.LIFE_PAYMENT)
                val uri: Uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Tools.getContext().startActivity(intent)
            } else {
                val intent = Intent()
                intent.action = "Android.intent.action.VIEW"
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setClassName(url, parameter)
                Tools.getContext().startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MyToast.show("应用未安装")
        }
    }

    fun jumpBillPay(context: Context, payType: String, billId: String) {
        val userToken = UserManager.getUserToken()
        var token = ""
        // The token is the second space-separated part, so "Bearer abc" gives "abc". A stored
        // token without a space leaves it empty.
        if (userToken.isNotEmpty() && userToken.contains(" ")) {
            token = userToken.split(" ")[1]
        }
        if (payType.contains("wx")) {
            //微信支付
            val api = WXAPIFactory.createWXAPI(context, AppManager.getMyAppWxId())
            val req = WXLaunchMiniProgram.Req().apply {
                userName = AppManager.getWxAppId()
                path = "/pages/pay/index?billId=$billId&token=$token"
                com.blankj.utilcode.util.LogUtils.d("跳转到微信--/pages/pay/index?billId=$billId")
                miniprogramType = 0
            }
            api.sendReq(req)
        } else {
            //支付宝支付
            val queryString = "&billId=${billId}&token=${token}"
            // The whole query, leading "&" included, is encoded as one value. For example,
            // "&billId=5&token=abc" becomes "%26billId%3D5%26token%3Dabc" inside the Alipay scheme
            // URI.
            val encodeQuery = URLEncoder.encode(queryString, "UTF-8")
            val uri = Uri.parse("alipays://platformapi/startapp?appId=${AppManager.getAliAppId()}&page=pages/pay/index?query=$encodeQuery")
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private fun jumpSelfApp(param: String?, name: String? = "") {
        if (param.isNullOrEmpty()) {
            MyToast.show("敬请期待!")
            return
        }
        // param is accepted only if it equals the value of some field declared on RouterManager,
        // read reflectively from that object. This keeps unknown paths from reaching ARouter and
        // shows a differently punctuated "coming soon" toast instead.
        val declaredFields = RouterManager.javaClass.declaredFields
        var ifOK = false
        for (i in declaredFields.indices) {
            val f = declaredFields[i]
            val `object` = f[RouterManager]
            if (`object` == param) {
                ifOK = true
            }
        }
        if (!ifOK) {
            MyToast.show("敬请期待.")
            return
        }

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(param).withString("title", name).navigation()
    }

    fun jump(itemBean: Item?) {
        if (itemBean == null) {
            MyToast.show("发生异常，请重新打开APP")
            return
        }
        // The checks run in this order, so a logged-out user is sent to login even when the item
        // would later fail the house-binding or linkType check.
        if (itemBean.needLoginFlag == 1 && !UserManager.isLogin()) {
            RouterManager.launchLogin()
            return
        }
        if (itemBean.needHomeownerFlag == 1 && UserManager.selectVillageId.isEmpty()) {
            MyToast.show("请先绑定房屋再试")
            return
        }
        // Items with an empty linkType stop here, so the special remark and param routes below are
        // reached only when linkType is set.
        if (itemBean.linkType.isNullOrEmpty()) {
            MyToast.show("敬请期待")
            return
        }
        when {
            itemBean.remark == "moreServices" -> {
                EventBus.getDefault().post(EventTagUtils.TO_SERVICES_TAB)
                return
            }

            itemBean.param.equals("/function/openDoor") -> {
                EventBus.getDefault().post(EventTagUtils.TO_OPEN_TAB)
                return
            }
            itemBean.param.equals("/function2/optGuideDes") -> {
                if (itemBean.remark.isNullOrEmpty()){
                    ToastUtils.showShort("参数配置错误")
                }else {
                    RouterManager.launchOptGuideDes(itemBean.remark)
                }
                return
            }
            itemBean.param.equals("/community/serviceGuideDes") -> {
                if (itemBean.remark.isNullOrEmpty()){
                    ToastUtils.showShort("参数配置错误")
                }else {
                    RouterManager.launchCommunityServiceGuideDes(itemBean.remark)
                }
                return
            }
            itemBean.param.equals("/message/systemDes") -> {
                if (itemBean.remark.isNullOrEmpty()){
                    ToastUtils.showShort("参数配置错误")
                }else {
                    RouterManager.launchSystemMessageDes(itemBean.remark)
                }
                return
            }
            itemBean.param.equals("/message/noticeDes") -> {
                if (itemBean.remark.isNullOrEmpty()){
                    ToastUtils.showShort("参数配置错误")
                }else {
                    RouterManager.launchNoticeMessageDes(itemBean.remark)
                }
                return
            }
            itemBean.param.equals("/myVillage/activity") -> {
                if (itemBean.remark.isNullOrEmpty()){
                    ToastUtils.showShort("参数配置错误")
                }else {
                    RouterManager.launchActivityDes(itemBean.remark)
                }
                return
            }
        }

        when (itemBean.linkType) {
            "1" -> {
                if (!itemBean.linkUrl.isNullOrEmpty()) {
                    // Login-required pages get the full stored user token appended as "?token=",
                    // whereas jumpBillPay strips the prefix. An empty linkUrl returns without any
                    // toast.
                    val url = if (itemBean.needLoginFlag == 1) {
                        itemBean.linkUrl + "?token=${UserManager.getUserToken()}"
                    } else {
                        itemBean.linkUrl
                    }
                    RouterManager.launchBaseWeb(url)
                }
                return
            }

            "2" -> {
                jumpOtherApp(itemBean.linkUrl ?: "", itemBean.param ?: "")
                return
            }

            "3" -> {
                // Type 3 is accepted and does nothing.
                return
            }

            "4" -> {
                jumpSelfApp(itemBean.param, itemBean.name)
                return
            }
        }
        // Reached only for a linkType other than 1 to 4.
        MyToast.show("敬请期待")
    }
}
