/*
 * Loads one page of the user's cars for the selected village, or deletes a car, reporting to
 * CarListView.
 */
package app.car.presenter

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.UserManager

/**
 * 我的车辆：分页列表与删除
 */
class CarListPresenter(mView: CarListView) : BasePresenter<CarListView>(mView) {

    /**
     * 车辆列表（当前小区）
     */
    suspend fun requestCarList(page: Int) {
        request {
            // The village id is read at request time, so switching village changes the next page
            // fetched.
            ApiFactory.getApi().getCarList(page, UserManager.getSelectVillageId())
        }.isSuccess { state, ret ->
            if (state) {
                // A detached view makes this a no-op.
                view?.showCarList(ret.data)
            } else {
                MyToast.show(ret.msg)
            }
        }
    }

    /**
     * 删除车辆
     */
    suspend fun requestDeleteCar(id: String) = DeleteCarCoroutine(this, id).run()
}
