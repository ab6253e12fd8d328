/*
 * Fetches one page of work orders filtered by a status string and hands the returned data to the
 * attached view.
 */
package app.workorder

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.appScope

/**
 * 工单列表页面
 */
class WorkOrderListPresenter(mView: WorkOrderView) : BasePresenter<WorkOrderView>(mView) {

    fun loadWorkOrderList(page: Int, workOrderStatus: String) {
        appScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.getWorkOrderList(
                    page.toString(),
                    workOrderStatus
                )
            }
            // The success flag is ignored, so no toast is shown and the view receives the data on
            // failure as well.
            result.isSuccess { _, baseBean ->
                view?.showWorkOrderList(baseBean.data)
            }
        }
    }
}
