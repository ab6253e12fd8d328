/*
 * Deletes one car by id for CarListPresenter, running inside the presenter so that its request and
 * view are used. Success notifies the view, and failure toasts the server message.
 */
package app.car.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class DeleteCarCoroutine(private val presenter: CarListPresenter, private val carId: String) {
    suspend fun run() {
        presenter.run {
            request(block = {
                ApiFactory.getApi().delCar(carId)
            }).isSuccess { state, ret ->
                if (state) {
                    view?.onCarDeleted()
                } else {
                    MyToast.show(ret.msg)
                }
            }
        }
    }
}
