/*
 * Sets the administrativeType of SelectAdministrativeActivity from an int extra of its launching
 * intent.
 */
package com.bridatia.app.lt_common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectAdministrativeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectAdministrativeActivity
        // The field's current value is the default, so without the extra the field keeps its
        // initial value. An extra of another type also yields that default.
        substitute.administrativeType =
            substitute.intent.getIntExtra("administrativeType", substitute.administrativeType)
    }
}
