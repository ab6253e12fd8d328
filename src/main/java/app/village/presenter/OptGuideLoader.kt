/*
 * Loads the operation guide list for one village, community and router through the notice detail
 * presenter, and shows the result as notice detail.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class OptGuideLoader(
    private val presenter: NoticeDetailPresenter,
    private val villageId: String,
    private val communityId: String,
    private val router: String,
) {
    /**
     * Suspends until the request finishes, so call it from a coroutine, for example the
     * presenter's scope.
     */
    suspend fun load() {
        presenter.request {
            ApiFactory.api.getOptGuideList(villageId, "4", communityId, router)
        }.isSuccess { _, r ->
            presenter.view?.showNoticeDetail(r.data)
        }
    }
}
