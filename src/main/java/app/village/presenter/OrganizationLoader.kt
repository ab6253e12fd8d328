/*
 * Requests a village's organization list through the organization presenter and shows it on the
 * presenter's view when the call succeeds.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class OrganizationLoader(
    private val presenter: OrganizationPresenter,
    private val villageId: String,
) {
    suspend fun load() {
        // A null payload is replaced with an empty list.
        presenter.request { ApiFactory.api.getOrganizationList(villageId) }.isSuccess { _, r ->
            presenter.view?.showOrganizations(r.data ?: arrayListOf())
        }
    }
}
