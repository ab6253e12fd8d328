/*
 * Fetches one property's details by propertyId through the presenter's request and shows the data
 * on its view, if attached; load must run in a coroutine.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

// 物业详情
class PropertyDetailsLoader(
    private val presenter: PropertyInfoPresenter,
    private val propertyId: String
) {

    suspend fun load() {
        presenter.request {
            ApiFactory.api.getPropertyDes(propertyId)
        }.isSuccess { _, r ->
            presenter.view?.showPropertyInfo(r.data)
        }
    }


}
