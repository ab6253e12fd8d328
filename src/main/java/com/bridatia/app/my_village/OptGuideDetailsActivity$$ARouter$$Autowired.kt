/*
 * ARouter injector that copies the 'id' string extra from an OptGuideDetailsActivity's intent into
 * its recordId.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OptGuideDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: OptGuideDetailsActivity = `object` as OptGuideDetailsActivity
        // When the extras or the key are missing, the current recordId is kept.
        substitute.recordId = substitute.getIntent().getExtras()?.getString("id", substitute.recordId) ?: substitute.recordId
    }
}
