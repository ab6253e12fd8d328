/*
 * Copies the "houseId" intent extra into AddFamilyActivity.houseId when ARouter autowiring runs
 * for that activity.
 */
package com.bridatia.app.lt_my.ui.family

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddFamilyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as AddFamilyActivity
        // With no extras, or extras without the key, houseId keeps its current value.
        activity.houseId = if (activity.intent.extras == null) {
            activity.houseId
        } else {
            activity.intent.extras!!.getString("houseId", activity.houseId)
        }
    }
}
