/*
 * Copies the "title", "payName" and "webUrl" extras into the matching VillageInfoActivity fields;
 * "payName" fills villageName. A missing key, a null value or an absent extras bundle leaves that
 * field at its default.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VillageInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val o = target as VillageInfoActivity
    o.title = if (o.intent.extras == null) o.title else
        o.intent.extras!!.getString("title", o.title)
    o.villageName = if (o.intent.extras == null) o.villageName else
        o.intent.extras!!.getString("payName", o.villageName)
    o.webUrl = if (o.intent.extras == null) o.webUrl else
        o.intent.extras!!.getString("webUrl", o.webUrl)
  }
}
