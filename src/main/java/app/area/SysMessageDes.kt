/*
 * Loads the system message details for a key through the presenter's request and passes the
 * response data to the caller's callback.
 */
package app.area

import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

object SysMessageDes {

    suspend operator fun invoke(presenter: H5DetailsPresenter, key: String, callback: (Record?) -> Unit) {
        // The callback runs only from the isSuccess block and gets nullable data.
        presenter.request {
            ApiFactory.api.getSysMessageDes(key)
        }.isSuccess { _, response ->
            callback(response.data)
        }
    }
}
