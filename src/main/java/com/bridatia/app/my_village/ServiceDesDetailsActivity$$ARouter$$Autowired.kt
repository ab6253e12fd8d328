/*
 * Sets guideId of a ServiceDesDetailsActivity from the "id" intent extra during ARouter injection.
 * If the intent has no extras or no "id" entry, getString returns the passed default, so guideId
 * stays as it was.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceDesDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ServiceDesDetailsActivity
        substitute.guideId = if (substitute.intent.extras == null) substitute.guideId else substitute.intent.extras!!.getString("id", substitute.guideId)
    }

}
