/*
 * Copies the router extra "id" into AddCarActivity.carId, keeping the current value when the
 * intent has no extras.
 */
package com.bridatia.app.lt_my.ui.car

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("ALL", "DEPRECATION", "VARIABLE_WITH_REDUNDANT_GET", "CANNOT_CHECK_FOR_EXTENSION_DECLARATION", "ELSE_WRONG_INDENTATION", "SENSELESS_COMPARISON")
public class `AddCarActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: AddCarActivity = target as AddCarActivity
    // getString with a default returns carId unchanged when the "id" key is absent, so a launch
    // without it stays in add mode.
    substitute.carId = if (null == substitute.intent.extras) {
      substitute.carId
    } else
      substitute.intent.extras!!.getString("id", substitute.carId)
  }
}
