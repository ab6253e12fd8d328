/*
 * Fills a BaseH5DetailsActivity's routed fields from its launching intent. Each field keeps its
 * current value as the default when its extra is absent.
 */
package com.bridatia.app.lt_common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.bean.Record

class `BaseH5DetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BaseH5DetailsActivity
        // With no extras bundle at all, the title stays as declared, and getString's default
        // covers a missing key.
        substitute.title =
            if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
                "title", substitute.title)
        // A missing extra leaves baseH5Bean null, and setupViews then skips all content setup.
        substitute.baseH5Bean = substitute.intent.getSerializableExtra("baseH5Bean") as Record?
        substitute.richText = substitute.intent.getBooleanExtra("type", substitute.richText)
        substitute.needShared = substitute.intent.getBooleanExtra("needShared", substitute.needShared)
    }
}
