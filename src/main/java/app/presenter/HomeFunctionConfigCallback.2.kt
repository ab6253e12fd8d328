package app.presenter

import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.UserManager
import json.toJson

class HomeFunctionConfigCallback(private val onDone: () -> Unit) {

    operator fun invoke(success: Boolean, result: CommonResult<Any>) {
        if (success) {

            var strConfig = toJson(result.data)

            UserManager.setHomeFunctionConfig(strConfig)
        }
        onDone()
    }
}
