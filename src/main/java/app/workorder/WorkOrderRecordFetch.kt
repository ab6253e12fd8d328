/*
 * Fetches the reply records for one work order through the presenter, then hands the outcome to
 * the record callback.
 */
package app.workorder

import com.bridatia.app.lt_common.net.isSuccess

class WorkOrderRecordFetch(private val presenter: WorkOrderRecordPresenter, private val orderId: String) {

    suspend fun fetch() {
        val recipe = presenter.request { WorkOrderRecordRequest(orderId)() }
        recipe.isSuccess(WorkOrderRecordCallback(presenter))
    }
}
