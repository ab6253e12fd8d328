/*
 * Marks an item as read by calling setReadNotice and then setReadSysNotice on the main dispatcher,
 * one after the other in one coroutine. Each result goes to a handler that ignores it.
 */
package app.area

import app.presenter.BasePresenter
import app.ui2.appScope
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class H5DetailsPresenter(mView: BaseAreaView) : BasePresenter<BaseAreaView>(mView) {

    fun setRead(id: String) {
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.setReadNotice(id)
            }.isSuccess(SetReadHandler)
            request {
                ApiFactory.api.setReadSysNotice(id)
            }.isSuccess(SetReadSysHandler)
        }
    }
}
