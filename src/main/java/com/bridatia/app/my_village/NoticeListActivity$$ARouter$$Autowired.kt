/*
 * Sets NoticeListActivity's payName and payLabel during ARouter injection from the one intent
 * extra that both share.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The route key "payName" fills both payName and payLabel. Each keeps its empty default when
 * extras or the key are missing, so initView's fallback title applies.
 */
class `NoticeListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws if target is null or of another class.
    val o = target as NoticeListActivity
    o.payName = if (o.intent.extras == null) o.payName else
        o.intent.extras!!.getString("payName", o.payName)
    // payLabel falls back to its own value rather than payName's, so when the key is absent each
    // keeps whatever it held.
    o.payLabel = if (o.intent.extras == null) o.payLabel else
        o.intent.extras!!.getString("payName", o.payLabel)
  }
}
