/*
 * Sets PropertyDevListActivity.villageId from the intent's "id" extra during ARouter injection.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PropertyDevListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    /**
     * Each field keeps its current value when the intent has no extras or the key is absent.
     */
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is null or of another class.
        val substitute = target as PropertyDevListActivity
        // The village id travels under the generic "id" key, just as the property id does in
        // PropertyDesActivity's injector.
        substitute.villageId = if (substitute.intent.extras == null) substitute.villageId else substitute.intent.extras!!.getString("id", substitute.villageId)
    }

}
