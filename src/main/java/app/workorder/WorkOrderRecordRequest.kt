/*
 * Calling an instance suspends while the shared API fetches the reply records for its stored order
 * id.
 */
package app.workorder

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.bean.WorkOrderReplyRecord
import com.bridatia.app.lt_common.net.CommonResult

class WorkOrderRecordRequest(private val orderId: String) {

    suspend operator fun invoke(): CommonResult<ArrayList<WorkOrderReplyRecord>> =
        ApiFactory.api.getWorkOrderRecord(orderId)
}
