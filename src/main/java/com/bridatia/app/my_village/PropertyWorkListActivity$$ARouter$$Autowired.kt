/*
 * Sets communityId of a PropertyWorkListActivity from the "id" intent extra during ARouter
 * injection, falling back to the field's current value when extras are missing or lack that key.
 * Any other target type fails the cast.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PropertyWorkListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PropertyWorkListActivity
        substitute.communityId = if (substitute.intent.extras == null) substitute.communityId else substitute.intent.extras!!.getString("id", substitute.communityId)
    }

}
