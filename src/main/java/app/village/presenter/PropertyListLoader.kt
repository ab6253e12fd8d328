/*
 * Fetches the property list for one village through the presenter's request wrapper and passes it
 * to showPropertyInfoList. It substitutes an empty list when data is null and never checks the
 * state flag.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 物业信息列表接口。
 *
 * 由 BasePresenter.request {} 封装。
 * 空数据时回调 showPropertyInfoList(ArrayList())。
 */
class PropertyListLoader(
    private val presenter: PropertyListPresenter,
    private val villageId: String
) {
    suspend fun load() {
        presenter.request { ApiFactory.api.getPropertyList(villageId) }.isSuccess { _, data ->
            presenter.view?.showPropertyInfoList(data.data ?: ArrayList())
        }
    }
}
