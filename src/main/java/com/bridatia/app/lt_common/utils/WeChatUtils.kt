/*
 * Builds a WeChat web-page message and sends it to one scene. The three public methods differ only
 * in the scene they pass on.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信分享: a web page card (title, description, app share icon) sent to a chat, to moments or to
 * favourites. command is the shared item's name; it is already part of desc.
 */
object WeChatUtils {

    /** 分享给微信好友 */
    fun sharedWebFriend(context: Context, command: String?, url: String?, title: String, desc: String) {
        sharedWeb(context, url, title, desc, SendMessageToWX.Req.WXSceneSession)
    }

    /** 分享到朋友圈 */
    fun sharedWebMoments(context: Context, command: String?, url: String?, title: String, desc: String) {
        sharedWeb(context, url, title, desc, SendMessageToWX.Req.WXSceneTimeline)
    }

    /** 微信收藏 */
    fun openWeChatWidget(context: Context, command: String?, url: String?, title: String, desc: String) {
        sharedWeb(context, url, title, desc, SendMessageToWX.Req.WXSceneFavorite)
    }

    private fun sharedWeb(context: Context, url: String?, title: String, desc: String, scene: Int) {
        // A new API object is made for every share, using the WeChat app id from AppManager.
        val api = WXAPIFactory.createWXAPI(context, AppManager.getMyAppWxId(), false)
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = desc
        // The icon bitmap is recycled once it has been compressed, so getAppSharedIcon must hand
        // over a bitmap that nothing else still draws.
        msg.thumbData = BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = scene
        api.sendReq(req)
    }
}
