/*
 * Shares a web link to a WeChat chat through the WeChat Open SDK. Each accepted click builds an
 * API handle, wraps url in a webpage object, fills a media message and sends it as a request. Both
 * branches run the same build-and-send, the second only after the spaceTime check passes. The hint
 * dialog is dismissed afterwards.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.internal.Ref

class SharedWechatClickListener(
    private val clickedView: View,
    private val hash: Ref.IntRef,
    private val lastClickTime: Ref.LongRef,
    private val spaceTime: Long,
    private val context: Context,
    private val url: String,
    private val title: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (clickedView.hashCode() != hash.element) {
            hash.element = clickedView.hashCode()
            lastClickTime.element = System.currentTimeMillis()
            // A fresh handle is made on each click, using the app id from AppManager; the false
            // argument turns off signature checking.
            val api = WXAPIFactory.createWXAPI(context, AppManager.getMyAppWxId(), false)
            val webpage = WXWebpageObject().apply { webpageUrl = url }
            val msg = WXMediaMessage(webpage).apply {
                // The message title is the app name, and the constructor's title becomes the
                // description.
                this.title = AppManager.getAppName()
                description = this@SharedWechatClickListener.title
                thumbData = BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
            }
            val req = SendMessageToWX.Req().apply {
                message = msg
                // WXSceneSession sends the message to a chat conversation rather than to the
                // timeline or favorites.
                scene = SendMessageToWX.Req.WXSceneSession
            }
            api.sendReq(req)
        } else {
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastClickTime.element <= spaceTime) return
            lastClickTime.element = System.currentTimeMillis()
            val api = WXAPIFactory.createWXAPI(context, AppManager.getMyAppWxId(), false)
            val webpage = WXWebpageObject().apply { webpageUrl = url }
            val msg = WXMediaMessage(webpage).apply {
                this.title = AppManager.getAppName()
                description = this@SharedWechatClickListener.title
                thumbData = BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
            }
            val req = SendMessageToWX.Req().apply {
                message = msg
                scene = SendMessageToWX.Req.WXSceneSession
            }
            api.sendReq(req)
        }
        // Dropped clicks skip this, because they return before reaching it.
        DialogHintUtils.disMiss()
    }
}
