/*
 * Fills the routed fields of PaySucActivity from the extras of its launching intent. The fields
 * hold the extras only after inject has run.
 */
package com.bridatia.app.lt_common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaySucActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /** Copies the "billId" and "payType" extras into PaySucActivity; a missing one keeps the field's value. */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes the cast throw.
        val substitute = target as PaySucActivity
        val extras = substitute.intent.extras ?: return
        substitute.billId = extras.getString("billId", substitute.billId)
        substitute.payType = extras.getString("payType", substitute.payType)
    }
}
