/*
 * Loads a property development list and hands its records to showVillages on the main dispatcher.
 */
package app.village.presenter

import app.ui2.appScope
import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PropertyDevPresenter(mView: VillageListView) : BasePresenter<VillageListView>(mView) {
    fun loadRedPropertyDev(residentialFailureStatus: Int, id: String) {
        appScope().launch(Dispatchers.Main) {
            // The state flag is ignored. Whenever this callback runs, showVillages receives a
            // list, which is empty when data or records is null.
            request { ApiFactory.api.getPropertyDevList(residentialFailureStatus, id) }.isSuccess { _, data ->
                data.data?.let { view?.showVillages(it.records ?: ArrayList()) } ?: view?.showVillages(ArrayList())
            }
        }
    }
}
