/*
 * Fetches notices for the selected village through the presenter's request wrapper and shows them
 * on the view, using an empty list when data is null.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager

class HomeNoticeLoader(private val presenter: HomePresenter) {

    suspend fun loadHomeNotices() {
        presenter.request {
            ApiFactory.api.getHomeNoticeList(UserManager.selectVillageId)
        }.isSuccess({ _, result ->
            presenter.view?.showRecords(result.data ?: arrayListOf())
        })
    }

}
