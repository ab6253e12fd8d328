/*
 * Requests the property information for one community and hands the response data, which the
 * callback type allows to be null, to the caller's callback instead of to a view.
 */
package app.village.presenter

import com.bridatia.app.lt_common.bean.PropertyInfoBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class PropertyInfoCoroutine(
    private val presenter: CommunityPresenter,
    private val communityId: String,
    private val callback:(propertyInfo: PropertyInfoBean?) -> Unit) {

    suspend fun load() {
        presenter.request {
            ApiFactory.api.getPropertyInfo(communityId)
        }.isSuccess { isSuccess, baseBean ->
            callback(baseBean.data)
        }
    }
}
