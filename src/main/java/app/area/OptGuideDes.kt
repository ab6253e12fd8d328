/*
 * Fetches the details for a key with getOptGuideDes inside the presenter's request and forwards
 * the response data to the given callback.
 */
package app.area

import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

object OptGuideDes {

    /**
     * 操作指南详情
     */
    suspend operator fun invoke(presenter: H5DetailsPresenter, key: String, callback: (Record?) -> Unit) {
        // The callback is called only from the isSuccess block and may receive null.
        presenter.request {
            ApiFactory.api.getOptGuideDes(key)
        }.isSuccess { _, response ->
            callback(response.data)
        }
    }
}
