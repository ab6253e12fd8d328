/*
 * Copies the route extras "title", "id" and "type" into the matching fields of a
 * CommunityWorkPersonActivity.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommunityWorkPersonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as CommunityWorkPersonActivity
        // A missing key keeps the field's current value through the getString default, and null
        // extras keep it through the elvis fallback; for example, with no "title" extra, payName
        // stays "".
        substitute.payName = substitute.intent.extras?.getString("title", substitute.payName) ?: substitute.payName
        substitute.itemId = substitute.intent.extras?.getString("id", substitute.itemId) ?: substitute.itemId
        substitute.personType = substitute.intent.extras?.getString("type", substitute.personType) ?: substitute.personType
    }
}
