/*
 * Copies the "userId" and "houseId" extras from the launching intent into the matching fields of
 * an EditFamilyActivity passed in as an untyped object.
 */
package com.bridatia.app.lt_my.ui.family

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditFamilyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as EditFamilyActivity
        // If there are no extras or the key is absent, the field keeps the value it already had.
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
        substitute.houseId = substitute.intent.extras?.getString("houseId", substitute.houseId) ?: substitute.houseId
    }

}
