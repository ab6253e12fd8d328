/*
 * Fills ParkingBillDesActivity's record from its launch Intent by reading the serializable extra
 * stored under the key "payName". When the extra is absent the result is null. The call must run
 * before the activity reads record.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.bridatia.app.lt_common.bean.ParkingBillRecord

class `ParkingBillDesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as ParkingBillDesActivity
        substitute.record = substitute.intent.getSerializableExtra("payName") as ParkingBillRecord?
    }
}
