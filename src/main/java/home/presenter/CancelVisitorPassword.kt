/*
 * Cancels a visitor password through the presenter's request wrapper, shows the result message in
 * a toast, and clears the visitor list view only on success.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class CancelVisitorPassword(
    private val presenter: VisitorListPresenter,
    private val password: String
) {

    suspend fun run() {
        val result = presenter.request {
            ApiFactory.api.cancelVisitorPassword(password)
        }

        result.isSuccess { success, result1 ->
            MyToast.show(if (success) "" else result1.msg)
            if (success) {
                // The view is nullable, so a detached screen simply gets no update.
                presenter.view?.showEmptyView()
            }
        }
    }
}
