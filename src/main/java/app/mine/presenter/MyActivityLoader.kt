/*
 * Fetches one activity by its id through the presenter's request wrapper and hands the result's
 * data to the presenter's view; load must be called from a coroutine.
 */
package app.mine.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class MyActivityLoader(private val presenter: ActivityPresenter, private val activityId: Int) {
    suspend fun load() {
        presenter.request { ApiFactory.api.getMyActivity(activityId) }
            .isSuccess { success, result ->
                presenter.view?.showActivity(result.data)
            }
    }
}
