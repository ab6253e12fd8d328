/*
 * Loads the administrative-division list through the presenter's request helper and gives it to
 * the view, showing the server message when the call fails.
 */
package app.area

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

/**
 * 获取行政区划列表
 */
suspend fun AreaPresenter.getAdministrativeCoroutine() {
    request {
        ApiFactory.api.getArea()
    }.isSuccess { success, result ->
        view?.showCities(result.data ?: arrayListOf())
        // A failed call has already reached showCities above, with an empty list if data was null.
        if (!success) {
            MyToast.show(result.msg)
        }
    }

}
