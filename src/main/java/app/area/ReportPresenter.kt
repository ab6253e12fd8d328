package app.area

import base.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import scope.appScope

class ReportPresenter(mView: ReportView) : BasePresenter<ReportView>(mView) {
    /**
     * 上报
     */
    fun addReport(map: HashMap<String, String>) {
        // Runs on the main dispatcher so the view callback and toast below execute on the UI
        // thread.
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.addReport(map)
            }.isSuccess { success, result ->
                if (success) {
                    // Skipped when no view is attached.
                    getView()?.addReportSuc()
                } else {
                    MyToast.show(result.msg)
                }
            }
        }
    }
}
