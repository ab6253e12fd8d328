/*
 * Deletes one house through the presenter's request wrapper. A success that also carries non-null
 * data tells the view which position changed; anything else toasts the server's message.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class HouseDeleteRequest(
    private val presenter: MyHousePresenter,
    private val houseId: String,
    private val position: Int
) {
    suspend fun execute() {
        presenter.request { ApiFactory.getApi().deleteHouse(houseId) }
            .isSuccess { isSuccess, result ->
                if (isSuccess && result.data != null) {
                    // position is the caller's list index, passed through unchanged.
                    presenter.view?.onPageChanged(position)
                    MyToast.show("")
                } else {
                    MyToast.show(result.msg)
                }
            }
    }
}
