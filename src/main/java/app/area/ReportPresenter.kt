/*
 * Presenter that submits a report as a map of form fields and tells its AddReportView when the
 * submission succeeds.
 */
package app.area

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.appScope

class ReportPresenter(mView: AddReportView) : BasePresenter<AddReportView>(mView) {
    /**
     * 上报
     */
    fun addReport(map: HashMap<String, String>) {
        // The coroutine runs on the main dispatcher, so the view callback and the toast run on the
        // main thread.
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.addReport(map)
            }.isSuccess { success, result ->
                if (success) {
                    view?.addReportSuc()
                } else {
                    MyToast.show(result.msg)
                }
            }
        }
    }
}
