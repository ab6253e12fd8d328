/*
 * Loads one page of open records for the currently selected village, filtered by begin time, end
 * time and keyword, and passes the returned data to the presenter's view.
 */
package app.mine.presenter

import com.bridatia.app.lt_common.bean.OpenRecordBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager

class OpenRecordLoader(
    private val presenter: OpenRecordPresenter,
    private val pageNo: Int,
    private val beginTime: String,
    private val endTime: String,
    private val keyword: String
) {

    suspend fun load() {
        val result = presenter.request {
            ApiFactory.api.getOpenRecord(pageNo, beginTime, endTime, keyword, UserManager.selectVillageId)
        }
        // The view is cast only when the callback runs; a null view skips the update, and a null
        // data field is passed on as null.
        result.isSuccess { success, commonResult ->
            (presenter.view as OpenRecordView?)?.showOpenRecord(commonResult.data as OpenRecordBean?)
        }
    }
}
