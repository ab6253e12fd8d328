/*
 * Fetches the description for one plan position and type on demand, launching the request on the
 * main dispatcher in the app scope and passing the response data to the view.
 */
package app.village.presenter

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import app.ui2.appScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZalroLiaDesPresenter(mView: ZalroLiaDesView) : BasePresenter<ZalroLiaDesView>(mView) {

    fun getRecordDes(planPositionId: String, type: Int) {
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.getZalroLiaDes(planPositionId, type)
            }.isSuccess { _, baseBean ->
                view?.showZalroLiaDes(baseBean.data)
            }
        }
    }
}
