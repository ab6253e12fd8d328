/*
 * Requests the switch value for modelType and reports it to the view with both inputs and the
 * success flag, using 1 when the data is null.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 获取物业流程开关
 */
suspend fun HomePresenter.loadCommunityTypeFlow(modelType: String, modelCode: String) {
    request {
        ApiFactory.api.getCommunityModelType(modelType)
    }.isSuccess { success, result ->
        view?.onResult(modelType, modelCode, success, result.data ?: 1)
    }
}
