/*
 * Copies the route extras "payName" and "id" into a ContactsActivity's fields, keeping each
 * field's current value when the extras are null or a key is absent.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContactsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a ContactsActivity.
        val substitute = target as ContactsActivity
        // For example, a route with no "payName" extra leaves payName as "", so no list branch in
        // initView runs.
        substitute.payName = substitute.intent.extras?.getString("payName", substitute.payName) ?: substitute.payName
        substitute.itemId = substitute.intent.extras?.getString("id", substitute.itemId) ?: substitute.itemId
    }
}
