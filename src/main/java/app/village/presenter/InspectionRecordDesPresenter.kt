/*
 * Fetches the description of one inspection record position, chosen by plan position id and index,
 * and passes the returned data to the view.
 */
package app.village.presenter

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InspectionRecordDesPresenter(mView: PatrolDesView) : BasePresenter<PatrolDesView>(mView) {
    fun getInspectionRecordDes(planPositionId: String, index: Int) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
           val result= request { ApiFactory.api.getInspectionRecordDes(planPositionId,index) }
            // The flag argument is not checked, and nothing is shown if the view is detached.
            result.isSuccess { _, it ->
                view?.showZalroLiaDes(it.data)
            }
        }
    }
}
