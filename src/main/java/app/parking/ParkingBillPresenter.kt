/*
 * Loads one page of parking bills. A coroutine is launched on the main dispatcher from ApiHolder's
 * scope, and its result goes to the view.
 */
package app.parking

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.bean.ParkingBillBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingBillPresenter (mView: ParkingBillView) : BasePresenter<ParkingBillView>(mView){

    fun getBillList(pageNo:Int){

        ApiHolder.getApi().launch(Dispatchers.Main) {
            request {
                // onBillLoaded is called even when isSuccess is false, with bean.data cast to a
                // nullable ParkingBillBean, so the view must handle null.
                ApiFactory.getApi().getParkingBill(pageNo)
            }.isSuccess { isSuccess, bean ->
                 view?.onBillLoaded(bean.data as ParkingBillBean?)
            }
        }
    }
}
