/*
 * Fills ParkingPayResultActivity's type and result from its launch Intent. type comes from the int
 * extra "type" and keeps the field's current value when that extra is missing. result comes from
 * the serializable extra "payName" and is null when that extra is absent.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.bridatia.app.lt_common.bean.ParkingPayResultBean

class `ParkingPayResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as ParkingPayResultActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.result = substitute.intent.getSerializableExtra("payName") as ParkingPayResultBean?
    }
}
