package app.workorder

import app.presenter.BasePresenter

/**
 * 工单处理进度
 */
class WorkOrderRecordPresenter(mView: WorkOrderRecordView) : BasePresenter<WorkOrderRecordView>(mView) {

    /**
     * Fetches the records of the work order and hands them to the view.
     */
    suspend fun loadWorkOrderRecord(orderId: String) = WorkOrderRecordFetch(this, orderId).fetch()
}
