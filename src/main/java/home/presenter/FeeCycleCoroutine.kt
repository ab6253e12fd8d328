package home.presenter

import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

/**
 * 获取缴费周期详情
 */
suspend fun UtilityBillPresenter.feeCycleCoroutine(houseId: String) {
    val response = request {
        ApiFactory.getApi().getFeeCycle(houseId)
    }
    // On success the data goes to the view as a list, empty when there is none. Otherwise only the
    // server message is shown.
    response.isSuccess { ok, response ->
        if (ok) {
            view?.showBillDescriptions(response.data as ArrayList<UtilityBillDesBean>? ?: arrayListOf())
        } else {
            MyToast.show(response.msg)
        }
    }
}
