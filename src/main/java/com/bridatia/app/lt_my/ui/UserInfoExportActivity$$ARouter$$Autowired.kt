/*
 * Copies the launching intent's "isEdit" boolean extra into UserInfoExportActivity.editMode. If
 * the extra is missing, the field keeps its current value.
 */
package com.bridatia.app.lt_my.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserInfoExportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        val substitute = target as UserInfoExportActivity
        substitute.editMode = substitute.intent.getBooleanExtra("isEdit", substitute.editMode)
    }
}
