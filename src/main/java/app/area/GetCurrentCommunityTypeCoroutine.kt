package app.area

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * The view gets areaId, areaName and the success flag even when the request fails.
 */
suspend fun AreaPresenter.getCurrentCommunityTypeCoroutine(
        areaId: String,
        areaName: String
) {
    request {
        ApiFactory.api.getCommunityModelType(areaId)
    }.isSuccess { success, result ->
        // Community type falls back to 1 when the server returns no data
        view?.showAreaChoice(areaId, areaName, success, result.data ?: 1)
    }
}
