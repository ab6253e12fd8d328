/*
 * Fills ExplainActivity.explainType from the "type" extra of the launching intent when ARouter
 * calls inject with the activity as target.
 */
package com.bridatia.app.lt_my.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExplainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or not an ExplainActivity.
        val substitute = target as ExplainActivity
        // If the "type" extra is missing, explainType keeps its default ("积分").
        substitute.explainType =
            if (substitute.intent.extras == null) substitute.explainType else substitute.intent.extras!!.getString(
                "type", substitute.explainType)
    }
}
