/*
 * Copies the launching intent's extras into InspectionRecordDesActivity's @Autowired fields when
 * inject is called on it, and must run before initData reads those fields. Each field keeps its
 * current value when the intent has no extras. Otherwise Bundle.getString falls back to that value
 * when the key is missing, holds null or holds a non-string.
 */
package com.bridatia.app.my_village

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InspectionRecordDesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InspectionRecordDesActivity
        substitute.recordId = if (null == substitute.intent.extras) substitute.recordId else substitute.intent.extras!!.getString(
        "id",
        substitute.recordId
    )
        substitute.devType = if (null == substitute.intent.extras) substitute.devType else substitute.intent.extras!!.getString(
        "devType",
        substitute.devType
    )
        substitute.devName = if (null == substitute.intent.extras) substitute.devName else substitute.intent.extras!!.getString(
        "devName",
        substitute.devName
    )
        substitute.checkInType = if (null == substitute.intent.extras) substitute.checkInType else substitute.intent.extras!!.getString(
        "type",
        substitute.checkInType
    )
        // Keys don't follow field names: "payName" fills patrolDescribe and "payTime" fills
        // checkInTime, so senders must use these exact keys.
        substitute.patrolDescribe = if (null == substitute.intent.extras) substitute.patrolDescribe else substitute.intent.extras!!.getString(
        "payName",
        substitute.patrolDescribe
        )
        substitute.checkInTime = if (null == substitute.intent.extras) substitute.checkInTime else substitute.intent.extras!!.getString(
            "payTime",
            substitute.checkInTime
        )
    }
}
