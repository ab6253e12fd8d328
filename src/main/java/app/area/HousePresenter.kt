/*
 * Loads a building list for an area and passes it to the attached view's showAreas, launching on
 * the main dispatcher.
 */
package app.area

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HousePresenter(mView: AreaListView) : BasePresenter<AreaListView>(mView) {

    fun loadHouseList(id: String, type: Int, houseType: String, residentialId: String, tradeId: String?) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            val res = request {
                // Only type 4 forwards tradeId, with null becoming an empty string; any other type
                // always sends an empty trade id.
                if (type == 4) {
                    ApiFactory.getApi().getBuild(id, type, houseType, residentialId, tradeId ?: "")
                } else {
                    ApiFactory.getApi().getBuild(id, type, houseType, residentialId, "")
                }
            }
            // On failure, or on success with null data, the view gets an empty list.
            isSuccess(res) { isSuccess, data ->
                view?.showAreas(if (isSuccess) data.data ?: arrayListOf() else arrayListOf())
            }
        }
    }
}
