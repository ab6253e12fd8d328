package app.workorder

import com.bridatia.app.lt_common.bean.WorkOrderReplyRecord
import com.bridatia.app.lt_common.net.CommonResult

class WorkOrderRecordCallback(private val presenter: WorkOrderRecordPresenter) :
    (Boolean, CommonResult<ArrayList<WorkOrderReplyRecord>>) -> Unit {
    // Shows the fetched records, or an empty list when the result carries none.
    override fun invoke(success: Boolean, result: CommonResult<ArrayList<WorkOrderReplyRecord>>) {
        // Runs the same way whatever success is; nothing happens when no view is attached.
        presenter.view?.showRecords(result.data ?: arrayListOf())
    }
}
