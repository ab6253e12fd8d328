/*
 * Copies the webUrl, webTitle and isRichText extras from the launching intent into a
 * BaseWebActivity, keeping each field's prior value when its extra is absent.
 */
package com.bridatia.app.lt_common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BaseWebActivity
        // Without an extras bundle both strings keep their declared defaults, so webUrl stays the
        // built-in address.
        substitute.webUrl =
            if (substitute.intent.extras == null) substitute.webUrl else substitute.intent.extras!!.getString(
                "webUrl", substitute.webUrl)
        substitute.webTitle =
            if (substitute.intent.extras == null) substitute.webTitle else substitute.intent.extras!!.getString(
                "webTitle", substitute.webTitle)
        // The key here matches the field's @Autowired name "isRichText", not its Kotlin name.
        substitute.richText = substitute.intent.getBooleanExtra("isRichText", substitute.richText)
    }
}
