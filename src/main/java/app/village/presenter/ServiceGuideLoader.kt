/*
 * Fetches the notice or service-guide list for one category, community and keyword through the
 * presenter's request, then passes r.data unchanged to the view's showNoticeDetail.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 公告或者服务指南
 *
 * @property presenter CommunityPresenter
 * @property categoryId Int
 * @property communityCode String
 * @property keyword String
 */
class ServiceGuideLoader(
    private val presenter: CommunityPresenter,
    private val categoryId: Int,
    private val communityCode: String,
    private val keyword: String
) {

    suspend fun load() {
        presenter.request {

            // categoryId is sent as its decimal string, so 7 becomes "7".
            ApiFactory.api.getServiceGuideList(categoryId.toString(), "2", communityCode, keyword)

        }.isSuccess { _, r ->
            presenter.view?.showNoticeDetail(r.data)
        }
    }


}
