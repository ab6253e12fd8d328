/*
 * Injects CommunityIntroActivity's route parameters from its intent extras; ARouter supplies the
 * activity as target.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The route keys "title", "id" and "type" fill communityTitle, id and type. Each field keeps its
 * default when extras are absent or lack the key.
 */
class `CommunityIntroActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val o = target as CommunityIntroActivity
    // The "title" extra goes to communityTitle, not to a field named title.
    o.communityTitle = if (o.intent.extras == null) o.communityTitle else
        o.intent.extras!!.getString("title", o.communityTitle)
    // id and type come from keys of the same name, each defaulting to its current value.
    o.id = if (o.intent.extras == null) o.id else
        o.intent.extras!!.getString("id", o.id)
    o.type = if (o.intent.extras == null) o.type else
        o.intent.extras!!.getString("type", o.type)
  }
}
