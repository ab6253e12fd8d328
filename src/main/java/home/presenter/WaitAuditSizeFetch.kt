/*
 * Asks the API for the number of visitors awaiting review and reports it through a callback.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class WaitAuditSizeFetch(
    private val presenter: HomePresenter,
    private val callback: (Long) -> Unit
) {

    suspend fun run() {
        val result = presenter.request {
            ApiFactory.api.getVisitorWaitAuditSize()
        }

        // The success flag is ignored: the callback always fires, with the data cast to Long, or 0
        // when data is null.
        result.isSuccess { _, result1 ->
            callback(if (result1.data == null) 0 else result1.data as Long)
        }
    }
}
