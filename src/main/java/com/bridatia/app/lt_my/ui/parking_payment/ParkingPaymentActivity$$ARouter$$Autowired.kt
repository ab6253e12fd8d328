/*
 * Fills a ParkingPaymentActivity's payBean and payTime from the Intent that started it, reading
 * the bean from the "payName" extra and the string from "payTime".
 */
package com.bridatia.app.lt_my.ui.parking_payment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.bridatia.app.lt_common.bean.ParkingPaymentBean
import com.alibaba.android.arouter.launcher.ARouter

class `ParkingPaymentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than a ParkingPaymentActivity fails at this cast.
        val substitute = `object` as ParkingPaymentActivity
        // A missing extra leaves payBean null.
        substitute.payBean = substitute.getIntent().getSerializableExtra("payName") as ParkingPaymentBean?
        substitute.payTime = if (substitute.getIntent().getExtras() == null) substitute.payTime else substitute.getIntent().getExtras()!!.getString("payTime", substitute.payTime)
    }
}
