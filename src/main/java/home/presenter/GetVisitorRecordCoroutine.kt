/*
 * Adds a suspending visitor-record lookup to its presenter.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * The page number, village id and keyword go straight to the API, and result.data reaches the view
 * with no default applied.
 */
suspend fun VisitorRecordPresenter.getVisitorRecord(pageNum: Int, villageId: String, keyword: String) {
    request {
        ApiFactory.api.getVisitorRecord(pageNum, villageId, keyword)
    }.isSuccess { _, result ->
        view?.showVisitorDetail(result.data)
    }
}
