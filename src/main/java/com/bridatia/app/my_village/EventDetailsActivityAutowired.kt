/*
 * Copies the "id" extra of the launching intent into EventDetailsActivity.activityId; with no
 * extras or no "id" key, the field keeps its current value.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EventDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EventDetailsActivity
    substitute.activityId = substitute.intent.getExtras()?.getString("id", substitute.activityId)
        ?: substitute.activityId
  }
}
