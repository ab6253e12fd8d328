/*
 * Saves a web page link to the user's WeChat favorites when a share dialog option is clicked, then
 * dismisses the dialog. The throttle state lives in caller-supplied Ref holders, so listeners
 * created with the same holders block each other's rapid repeats.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.internal.Ref

class SharedDialogClickListener5(private val view: View, private val hash:Ref.IntRef, private val lastClickTime:Ref.LongRef, private val spaceTime:Long,
     private val context: Context, private val url: String, private val title: String): View.OnClickListener {
    override fun onClick(v: View?) {
        // hash holds the hashCode of the last view that shared. A different view shares
        // immediately, while the same view must wait more than spaceTime ms after lastClickTime.
        // For example, with spaceTime 500 and a last share at 2000, a click at 2400 is ignored and
        // one at 2600 is accepted.
        if (view.hashCode()!=hash.element){
            hash.element=view.hashCode()
            lastClickTime.element=System.currentTimeMillis()
            val api = WXAPIFactory.createWXAPI(context, AppManager.getMyAppWxId(), false)
            val webPage = WXWebpageObject()
            webPage.webpageUrl = url
            val msg = WXMediaMessage(webPage)
            msg.title = AppManager.getAppName()
            msg.description = title
            msg.thumbData = BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
            val req: SendMessageToWX.Req = SendMessageToWX.Req()
            req.message = msg
            // WXSceneFavorite stores the link in favorites instead of sending it to a chat or
            // Moments.
            req.scene = SendMessageToWX.Req.WXSceneFavorite
            api.sendReq(req)
            DialogHintUtils.disMiss()
        }
        else {
            val cTime=System.currentTimeMillis()
            if (cTime-lastClickTime.element>spaceTime){
                lastClickTime.element=System.currentTimeMillis()
                val api = WXAPIFactory.createWXAPI(context, AppManager.getMyAppWxId(), false)
                val webPage = WXWebpageObject()
                webPage.webpageUrl = url
                val msg = WXMediaMessage(webPage)
                msg.title = AppManager.getAppName()
                msg.description = title
                msg.thumbData = BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
                val req: SendMessageToWX.Req = SendMessageToWX.Req()
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneFavorite
                api.sendReq(req)
                DialogHintUtils.disMiss()
            }
        }
    }
}
