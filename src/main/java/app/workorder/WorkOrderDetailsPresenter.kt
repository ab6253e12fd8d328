/*
 * Loads one work order's details by id on the main dispatcher through the inherited request
 * wrapper and passes the response data to the attached view.
 */
package app.workorder

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.appScope

class WorkOrderDetailsPresenter(mView: WorkOrderDetailView) :
    BasePresenter<WorkOrderDetailView>(mView) {

    fun loadWorkOrderDetails(id: String) {
        appScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.getWorkOrderDetails(id)
            }
            result.isSuccess { isSuc, baseBean ->
                if (!isSuc) {
                    MyToast.show(baseBean.msg)
                }
                // This also runs on failure, so the view still gets the response data right after
                // the toast.
                view?.showDetails(baseBean.data)
            }
        }
    }

}
