/*
 * Fills NoticeMsgDetailsActivity.noticeId from the "id" extra of its launching intent when ARouter
 * calls inject, after fetching ARouter's SerializationService.
 */
package com.bridatia.app.lt_message.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NoticeMsgDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute: NoticeMsgDetailsActivity = target as NoticeMsgDetailsActivity
        // Without extras, or without an "id" key, getString returns the current noticeId, so the
        // field keeps its declared default.
        substitute.noticeId = if (substitute.intent.extras == null) substitute.noticeId else substitute.intent.extras!!
            .getString("id", substitute.noticeId)

    }
}
