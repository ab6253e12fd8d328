/*
 * Loads one car's details for AddCardPresenter and passes them to the view.
 */
package app.car.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class GetCarDesCoroutine(private val presenter: AddCardPresenter, private val carId: String) {
    suspend fun run() {
        presenter.run {
            request(block = {
                ApiFactory.getApi().getCarDes(carId)
            }).isSuccess { state, ret ->
                if (state && ret.data != null) {
                    view?.showCarDes(ret.data)
                } else {
                    MyToast.show(ret.msg)
                }
            }
        }
    }

}
