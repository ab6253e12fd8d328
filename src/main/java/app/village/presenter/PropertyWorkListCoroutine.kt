/*
 * Requests one page of property work orders filtered by keyword and status through the work-order
 * presenter's request wrapper, then passes the returned data to that presenter's view.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class PropertyWorkListCoroutine(private val presenter: WorkOrderPresenter, private val page: Int,
                                private val keyword: String, private val status: String
) {

    suspend fun getRedPropertyWorkList() {

        val data = presenter.request {
            ApiFactory.api.getPropertyWorkList(
                page,
                keyword,
                status)
        }
        // The code argument is ignored, and nothing is shown when the view is null.
        data.isSuccess { _, data ->
            presenter.view?.showWorkOrder(data.data)
        }
    }
}
