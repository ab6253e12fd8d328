/*
 * Copies route extras into MyCommunityActivity: "id" goes into communityCode and "payName" into
 * communityName. When the bundle or the key is missing, each field keeps its current value.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyCommunityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if inject is handed any other target type.
        val substitute = target as MyCommunityActivity
        val bundle = substitute.intent.extras
        substitute.communityCode = if ((bundle == null)) substitute.communityCode else bundle.getString("id", substitute.communityCode)
        substitute.communityName = if ((bundle == null)) substitute.communityName else bundle.getString("payName", substitute.communityName)
    }
}
