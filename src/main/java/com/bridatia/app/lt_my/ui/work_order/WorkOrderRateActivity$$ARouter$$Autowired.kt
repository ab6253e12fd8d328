/*
 * Sets WorkOrderRateActivity.workOrderId from the "workOrderId" intent extra when ARouter injects
 * the activity.
 */
package com.bridatia.app.lt_my.ui.work_order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name and uses it to fill the @Autowired fields
class `WorkOrderRateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WorkOrderRateActivity
        // Falls back to the current workOrderId both when the intent carries no extras and when
        // the key is missing or not a string.
        substitute.workOrderId = substitute.intent.extras?.getString("workOrderId", substitute.workOrderId) ?: substitute.workOrderId
    }
}
