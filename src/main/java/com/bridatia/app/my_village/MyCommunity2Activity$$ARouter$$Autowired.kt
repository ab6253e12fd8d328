/*
 * Fills MyCommunity2Activity's communityCode from the "id" extra and communityName from "payName".
 * Each keeps its current value when the extras or the key are absent. Whatever is still empty
 * afterwards is replaced from UserManager in initData, so this must run first.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyCommunity2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyCommunity2Activity
        substitute.communityCode = if (null == substitute.intent.extras) substitute.communityCode else substitute.intent.extras!!.getString(
            "id",
            substitute.communityCode
        )
        substitute.communityName = if (null == substitute.intent.extras) substitute.communityName else substitute.intent.extras!!.getString(
            "payName",
            substitute.communityName
        )
    }
}
