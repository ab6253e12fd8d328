/*
 * During ARouter injection, copies the "type" intent extra into MessageListActivity.messageType
 * and keeps the current value when the extras or the key are absent.
 */
package com.bridatia.app.lt_message.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MessageListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or is not a MessageListActivity.
        val substitute = target as MessageListActivity
        substitute.messageType = substitute.intent.extras?.getString("type", substitute.messageType) ?: substitute.messageType
    }
}
