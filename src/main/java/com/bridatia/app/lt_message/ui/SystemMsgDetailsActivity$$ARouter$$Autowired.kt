/*
 * Fills SystemMsgDetailsActivity.systemId from the "id" extra of its launching intent when ARouter
 * calls inject, after fetching ARouter's SerializationService.
 */
package com.bridatia.app.lt_message.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SystemMsgDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute: SystemMsgDetailsActivity = target as SystemMsgDetailsActivity
        // If extras are null or lack "id", getString falls back to the current systemId, so the
        // declared default stays.
        substitute.systemId = if (substitute.intent.extras == null) substitute.systemId else substitute.intent.extras!!
            .getString("id", substitute.systemId)

    }
}
