/*
 * Looks up a user by phone through presenter.request and passes the returned data to the
 * AddFamilyPresenter view's showHouseInfo. A failure or missing data shows the response message
 * instead, falling back to an empty string.
 */
package app.family

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class UserByPhoneLoader(
    private val presenter: AddFamilyPresenter,
    private val phone: String
) {
    suspend fun load() {
        val it = presenter.request {
            ApiFactory.api.getUserInfoByPhone(phone)
        }
        it.isSuccess { isSuccess, result ->
            if (!isSuccess || result.data == null) {
                val view = presenter.view
                if (view != null) {
                    view.showErrorMessage(result.msg ?: "")
                }
            } else {
                val view2 = presenter.view
                if (view2 != null) {
                    // The non-null assertion relies on the data == null check above.
                    view2.showHouseInfo(result.data!!)
                }
            }
        }
    }
}
