/*
 * Copies the "payName" extra into VillageNoticeListActivity.payName, keeping the empty default
 * when extras are absent or the key is missing or null.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VillageNoticeListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val o = target as VillageNoticeListActivity
    o.payName = if (o.intent.extras == null) o.payName else
        o.intent.extras!!.getString("payName", o.payName)
  }
}
