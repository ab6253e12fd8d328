/*
 * Fills ParkingSelectActivity.parkingInfo from the activity intent's serializable extra stored
 * under the key payName. The field ends up null when that extra is absent.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.bridatia.app.lt_common.bean.ParkingInfoBean

import com.alibaba.android.arouter.launcher.ARouter

class `ParkingSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // inject expects a ParkingSelectActivity, and any other target makes this cast throw.
        val substitute = target as ParkingSelectActivity
        substitute.parkingInfo = substitute.intent.getSerializableExtra("payName") as ParkingInfoBean?
    }
}
