/*
 * Fetches the police contact information for one village through the police contacts presenter and
 * shows it on success.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class PoliceIntroLoader(
    private val presenter: PoliceContactsPresenter,
    private val villageId: String,
) {
    suspend fun load() {
        // Nothing is shown if the view is null by then.
        presenter.request { ApiFactory.api.getPoliceInfo(villageId) }.isSuccess { _, r ->
            presenter.view?.showPolice(r.data)
        }
    }
}
