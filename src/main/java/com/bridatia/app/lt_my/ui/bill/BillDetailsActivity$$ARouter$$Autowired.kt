/*
 * Route-parameter injector for BillDetailsActivity, run by ARouter with the activity as target.
 */
package com.bridatia.app.lt_my.ui.bill

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /** Copies the "billId" extra into BillDetailsActivity.billId; without it the field keeps its value. */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BillDetailsActivity
        // With no extras the safe call gives null, and the elvis turns that back into the current
        // billId.
        substitute.billId = substitute.intent.extras?.getString("billId", substitute.billId) ?: substitute.billId
    }
}
