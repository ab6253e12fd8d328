/*
 * Loads one page of a house's bills from the API inside a main-dispatcher coroutine and hands the
 * returned list to the attached view.
 */
package bill.presenter

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.appScope

class BillListPresenter(mView: BillListView) : BasePresenter<BillListView>(mView) {

    fun loadBillList(pageNum:Int,houseId:String) {
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.getBillList(pageNum, houseId)
            }.isSuccess { success, result ->
                view?.showBillList(result.data)
                // The list goes to the view whatever the outcome, so a failed call still pushes
                // its data; failure only adds a toast of the server message.
                if (!success) {
                    MyToast.show(result.msg)
                }
            }
        }
    }
}
