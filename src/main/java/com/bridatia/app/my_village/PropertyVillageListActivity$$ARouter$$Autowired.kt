/*
 * Copies the "id" intent extra into communityId of a PropertyVillageListActivity when ARouter
 * injects it. With no extras or no "id" key, the field keeps its current value; a target of any
 * other type makes the cast throw.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PropertyVillageListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PropertyVillageListActivity
        substitute.communityId = if (substitute.intent.extras == null) substitute.communityId else substitute.intent.extras!!.getString("id", substitute.communityId)
    }

}
