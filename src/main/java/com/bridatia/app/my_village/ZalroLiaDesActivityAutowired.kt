/*
 * Copies four string extras from the activity's intent into its routed fields, one key per field.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through the activity's class name to inject the route extras.
class `ZalroLiaDesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ZalroLiaDesActivity
        // getString returns the field's current value when the key is absent. The elvis keeps that
        // value when the intent has no extras at all, so each field changes only when its extra is
        // present with a value.
        substitute.recordId = substitute.intent.extras?.getString("id", substitute.recordId) ?: substitute.recordId
        substitute.checkInType = substitute.intent.extras?.getString("type", substitute.checkInType) ?: substitute.checkInType
        substitute.describe = substitute.intent.extras?.getString("payName", substitute.describe) ?: substitute.describe
        substitute.checkInTime = substitute.intent.extras?.getString("payTime", substitute.checkInTime) ?: substitute.checkInTime
    }
}
