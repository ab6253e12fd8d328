/*
 * Copies the villageId and type extras from the launching intent into SelectHouseActivity's
 * fields. Each field keeps its current value when the intent has no extras or lacks the key.
 */
package com.bridatia.app.lt_common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectHouseActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a SelectHouseActivity.
        val substitute = target as SelectHouseActivity
        substitute.villageId =
            if (null == substitute.intent.extras) substitute.villageId else substitute.intent.extras!!.getString(
                "villageId",
                substitute.villageId
            )
        substitute.type =
            if (null == substitute.intent.extras) substitute.type else substitute.intent.extras!!.getString(
                "type",
                substitute.type
            )
    }
}
