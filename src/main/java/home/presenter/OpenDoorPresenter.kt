/*
 * Presenter that launches main-dispatcher coroutines in the app scope to open a door or list
 * access devices, passing each reply to the view.
 */
package home.presenter

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.appScope

class OpenDoorPresenter(mView: DeviceView) : BasePresenter<DeviceView>(mView) {

    //开门
    fun openDoor(deviceId: String) {
        appScope().launch(Dispatchers.Main) {
            request {
                // The view shows the server's message, or a fixed "timed out, please retry" prompt
                // when the message is null.
                ApiFactory.api.openDoor(deviceId)
            }.isSuccess { success, result ->
                view?.onDeviceResult(success, result.msg ?: "请求超时，请重试")
            }
        }
    }

    fun loadAccDev() {
        appScope().launch(Dispatchers.Main) {
            // Devices are fetched for the village currently held in UserManager, and a null list
            // becomes an empty one.
            request {
                ApiFactory.api.getMyDev(UserManager.selectVillageId)
            }.isSuccess { _, result ->
                view?.showDevices(result.data ?: arrayListOf())
            }
        }
    }

}
