/*
 * Fills a ParkingSelectFailActivity's fields from the extras of the intent that started it;
 * ARouter runs it through the ISyringe interface. For each field, a missing extras bundle or a
 * missing key leaves the field's current value in place. The key "id" feeds orderId, while the
 * other keys match their field names.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ParkingSelectFailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any object that is not a
        // ParkingSelectFailActivity.
        val substitute: ParkingSelectFailActivity = `object` as ParkingSelectFailActivity
        substitute.payName =
            if (substitute.intent.extras == null) substitute.payName else substitute.intent.extras!!
                .getString("payName", substitute.payName)
        substitute.title =
            if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!
                .getString("title", substitute.title)
        substitute.payTime =
            if (substitute.intent.extras == null) substitute.payTime else substitute.intent.extras!!
                .getString("payTime", substitute.payTime)
        substitute.orderId =
            if (substitute.intent.extras == null) substitute.orderId else substitute.intent.extras!!
                .getString("id", substitute.orderId)
    }
}
