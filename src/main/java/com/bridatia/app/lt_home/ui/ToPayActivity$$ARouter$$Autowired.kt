/*
 * Fills ToPayActivity.billId from the launching intent's "billId" extra when ARouter injects the
 * activity. With no extras or no such key, the field keeps its current value. Any target that is
 * not a ToPayActivity fails the cast.
 */
package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ToPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ToPayActivity
        val bundle = substitute.intent.extras
        substitute.billId = bundle?.getString("billId", substitute.billId) ?: substitute.billId
    }
}
