/*
 * Fetches a village's property information through the property presenter and passes the response
 * data to its view on success.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class VillagePropertyLoader(
    private val presenter: VillagePropertyPresenter,
    private val villageId: String,
) {
    suspend fun load() {
        // The data is passed on as it is, without a null default.
        presenter.request { ApiFactory.api.getPropertyInfo(villageId) }.isSuccess { _, r ->
            presenter.view?.showPropertyInfo(r.data)
        }
    }
}
