/*
 * Copies three string extras from the launch Intent into ParkingRemarkActivity: "title" into
 * remarkName, "payTime" into payTime and "payName" into remarkContent. When the Intent has no
 * extras at all, each field keeps its current value. Otherwise Bundle.getString with a default
 * returns the field's current value when the key is missing or mapped to null, so the fields never
 * become null.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ParkingRemarkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as ParkingRemarkActivity
        substitute.remarkName =
            if (substitute.intent.extras == null) substitute.remarkName else substitute.intent.extras!!.getString(
                "title",
                substitute.remarkName
            )
        substitute.payTime =
            if (substitute.intent.extras == null) substitute.payTime else substitute.intent.extras!!.getString(
                "payTime",
                substitute.payTime
            )
        substitute.remarkContent =
            if (substitute.intent.extras == null) substitute.remarkContent else substitute.intent.extras!!.getString(
                "payName",
                substitute.remarkContent
            )
    }
}
