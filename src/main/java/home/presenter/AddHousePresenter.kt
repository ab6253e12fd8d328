package home.presenter

import config.AppConfig
import app.presenter.BasePresenter
import app.ui2.appScope
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Adds a house with the given user type and face image. */
class AddHousePresenter(mView: CompletableView) : BasePresenter<CompletableView>(mView) {

    fun addHouse(houseId: String, userType: String, faceImg: String) {
        appScope().launch(Dispatchers.Main) {
            isSuccess(request { ApiFactory.getApi().addHouse(houseId, userType, faceImg) }) { success, result ->
                if (success) {
                    // The loading dialog closes once the house is added, before the success toast
                    // and completion callback; a failure shows the server message.
                    AppConfig.dismiss()
                    MyToast.show("添加成功")
                    view?.onComplete()
                } else {
                    MyToast.show(result.msg)
                }
            }
        }
    }
}
