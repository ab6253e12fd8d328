/*
 * Loads visitor record details for a record type and village name. A main-dispatcher coroutine
 * wraps the API call in request and forwards the response data to the view through the isSuccess
 * callback, without checking the success flag.
 */
package home.presenter

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VisitorRecordPresenter(mView: VisitorDetailView) : BasePresenter<VisitorDetailView>(mView) {
    
    /** 加载访客记录详情 */
    fun loadVisitRecords(type: Int, villageName: String) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            val catch = request {
                ApiFactory.getApi().getVisitRecord(type, villageName)
            }
            catch.isSuccess { _, bean ->
                view?.showVisitorDetail(bean.data)
            }

        }
    }
   
}
