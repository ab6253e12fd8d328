/*
 * Loads one page of community activity through the presenter's request wrapper, then passes the
 * response data to showActivity on the presenter's view when a view is attached.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class CommunityActivityCoroutine(private val presenter: CommunityPresenter,
                                 private val pageNum:Int,
                                 private val pageSiz:Int,
                                 private val communityId:String) {

    suspend fun load() {
        presenter.request {
            ApiFactory.api.getCommunityActivity(pageNum, 1 , pageSiz, "", communityId)
        }.isSuccess { isSuccess, baseBean ->
            presenter.view?.showActivity(baseBean.data)
        }
    }
}
