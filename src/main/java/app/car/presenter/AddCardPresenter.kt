/*
 * Presenter that sends the caller's map, unchanged, to the car add and edit APIs, and hands
 * province and car-detail loads to separate coroutine helpers. Each method launches on the main
 * dispatcher and wraps its API call in the inherited request. A successful response is reported to
 * the view, and otherwise the server message is shown in a toast.
 */
package app.car.presenter

import app.ui2.appScope
import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *   直接传map到后台
 */
class AddCardPresenter(mView: AddCardView) :
    BasePresenter<AddCardView>(mView) {


    /**
     * 修改车辆
     */
    fun editCar(map: HashMap<String, String>) {


        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.getApi().changeCar(map)
            }.let { rel ->
                rel.isSuccess { state, ret ->
                    if (state) {
                        // view is nullable, so the success message is silently skipped when no
                        // view is attached.
                        view?.showMessage("修改成功")
                    } else {
                        MyToast.show(ret.msg)
                    }
                }
            }
        }
    }


    /**
     * 添加车辆
     */
    fun addCar(map: HashMap<String, String>) {
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.getApi().addCar(map)
            }.let { rel ->
                rel.isSuccess { state, ret ->
                    if (state) {
                        view?.showMessage("添加成功")
                    } else {
                        MyToast.show(ret.msg)
                    }
                }

            }
        }
    }

    /**
     * 获取车牌省份简称
     */
    fun getProvince() {
        // This helper only fills the shared province cache and never calls the view.
        appScope().launch(Dispatchers.Main) { GetProvinceNameCoroutine(this@AddCardPresenter).run() }
    }

    /**
     * 获取车辆详情
     */
    fun getCarDes(id: String) {
        appScope().launch(Dispatchers.Main) { GetCarDesCoroutine(this@AddCardPresenter, id).run() }
    }
}
