/*
 * Copies the "id" and "type" extras of the launching intent into EventListActivity's communityId
 * and type. Each field keeps its current value, "" or "1", when the intent has no extras or lacks
 * that key.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EventListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EventListActivity
    substitute.communityId = substitute.intent.getExtras()?.getString("id", substitute.communityId)
        ?: substitute.communityId
    substitute.type = substitute.intent.getExtras()?.getString("type", substitute.type)
        ?: substitute.type
  }
}
