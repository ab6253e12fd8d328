/*
 * Submits an event sign-up through the owning presenter's request wrapper. Success calls the
 * view's showEmpty; failure toasts the server message.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

/**
 * 活动报名提交接口。
 *
 * 提交失败时 toast 提示；成功时回调 showEmpty()。
 */
class EventEntryLoader(
    private val presenter: EventDetailsPresenter,
    private val params: HashMap<String, String>
) {
    suspend fun load() {
        presenter.request { ApiFactory.api.entryActivity(params) }.isSuccess { state, data ->
            if (state) {
                // Safe call: if the presenter's view is null, the success result is dropped.
                presenter.view?.showEmpty()
            } else {
                MyToast.show(data.msg)
            }
        }
    }
}
