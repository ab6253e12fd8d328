package com.bridatia.app.lt_home.ui.visitor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VisitorAuditDesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VisitorAuditDesActivity
        substitute.id =
            if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString(
                "id", substitute.id)
    }
}
