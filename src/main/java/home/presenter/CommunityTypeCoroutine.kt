/*
 * Extends the village-selection presenter with a suspending call that fetches a village's
 * community model type.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * The view gets both ids back with the result, and a null type from the server is reported as 1.
 */
suspend fun SelectVillagePresenter.getCurrentCommunityType(villageId: String, userId: String) {
    request {
        ApiFactory.api.getCommunityModelType(villageId)
    }.isSuccess { success, result ->
        view?.onResult(villageId, userId, success, result.data ?: 1)
    }
}
