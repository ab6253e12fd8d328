/*
 * Fetches one page of village activities for a category and keyword through the presenter's
 * request wrapper, then hands the response's inner data to the presenter's view.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class EventInfoCoroutine(private val presenter: ActivityPresenter, private val page: Int,
                         private val pageSize: Int,
                         private val categoryId: Int,
                         private val keyword: String
) {

    /**
     * Must run inside a coroutine, and the query values are fixed at construction, so each
     * different page needs a new instance.
     */
    suspend fun getEventInfo() {

        val data = presenter.request {
            ApiFactory.api.getVillageActivity(
                page,
                pageSize,
                categoryId,
                "",
                keyword)
        }
        // The lambda's data parameter shadows the outer result, and a null view drops it.
        data.isSuccess { code, data ->
            presenter.view?.showActivity(data.data)
        }
    }
}
