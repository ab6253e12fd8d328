/*
 * Loads inspection data for the village held in UserManager.selectVillageId: a device type list,
 * which reaches the view only when it is non-empty, and a paged record detail. Both requests run
 * in coroutines launched on the main dispatcher.
 */
package app.village.presenter

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InspectionRecordPresenter(mView: ZalroLiaView) : BasePresenter<ZalroLiaView>(mView) {
    fun getDevLabel() {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            request { ApiFactory.api.getInspectionDevType(UserManager.selectVillageId) }
                .isSuccess { isSuccess, result ->
                    if (isSuccess && result.data != null) {
                       val data = result.data
                        if ((data?.size ?: 0) > 0)
                            view?.showPatrolRecords(result.data!!)
                        else MyToast.show(result.msg)
                    } else {
                        MyToast.show(result.msg)
                    }
                }
        }

    }

    fun getInspectionRecord(recordId: String, pageIndex: Int) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            // The same selected village id scopes this paged request, with pageIndex passed
            // through unchanged.
            request { ApiFactory.api.getInspectionRecord(UserManager.selectVillageId,recordId,pageIndex) }
                .isSuccess { _, result ->
                    view?.showZalroLiaDetail(result.data)
                }
        }

    }

}
