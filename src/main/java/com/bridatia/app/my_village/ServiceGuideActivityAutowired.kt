/*
 * Copies routing extras into a ServiceGuideActivity: "title" into payName, "id" into communityId
 * and "type" into type. Bundle.getString keeps the field's current value when a key is missing or
 * null. When there are no extras at all, every field keeps its default.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceGuideActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if given any other target type.
    val o = target as ServiceGuideActivity
    o.payName = if (o.intent.extras == null) o.payName else
        o.intent.extras!!.getString("title", o.payName)
    o.communityId = if (o.intent.extras == null) o.communityId else
        o.intent.extras!!.getString("id", o.communityId)
    o.type = if (o.intent.extras == null) o.type else
        o.intent.extras!!.getString("type", o.type)
  }
}
