/*
 * Requests one page of home notices for the village held in UserManager.selectVillageId, on the
 * main dispatcher. On success it passes the response data to the attached view.
 */
package app.village.presenter

import app.presenter.BasePresenter
import app.ui2.appScope
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoticeListPresenter(mView: NoticeView) : BasePresenter<NoticeView>(mView) {
    fun getNoticeList(page: Int, communityId: String) {
        appScope().launch(Dispatchers.Main) {
            // The page number goes to the API as a string. If the view is null when the reply
            // arrives, the result is dropped.
            request { ApiFactory.api.getHomeNoticeList(page.toString(), UserManager.selectVillageId) }.isSuccess { _, r ->
                view?.showNotice(r.data)
            }
        }
    }
}
