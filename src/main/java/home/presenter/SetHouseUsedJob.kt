/*
 * Marks a house as the current residence through the API. A success with non-null data shows the
 * view's no-house state; anything else toasts the server message.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

/** 设置房屋是否为当前居住 */
suspend fun MyHousePresenter.setHouseUsed(houseId: String) {
    request {
        ApiFactory.getApi().setHouseUsed(houseId)
    }.isSuccess { b, bean ->
        if (b && bean.data != null && b) {
            view?.showNoHouse()
            MyToast.show("")
        } else {
            MyToast.show(bean.msg)

        }
    }
}
