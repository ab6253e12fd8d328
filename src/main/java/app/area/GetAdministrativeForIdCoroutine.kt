/*
 * Loads the administrative divisions under the given area id and gives them to the view. A failure
 * still shows a list, empty if data is null.
 */
package app.area

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

/**
 * 按ID获取行政区划列表
 */
suspend fun AreaPresenter.getAdministrativeForIdCoroutine(areaId: String) {
    request {
        ApiFactory.api.getAreaId(areaId)
    }.isSuccess { success, result ->
        view?.showCities(result.data ?: arrayListOf())
        // The message is shown only on failure, after the view has received its list.
        if (!success) {
            MyToast.show(result.msg)
        }
    }
}
