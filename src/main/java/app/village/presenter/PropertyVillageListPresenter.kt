/*
 * Loads the villages for a type and id and passes them to the view as a list that is never null.
 */
package app.village.presenter

import app.ui2.AppScope
import app.presenter.BasePresenter
import com.bridatia.app.lt_common.bean.VillageListBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PropertyVillageListPresenter(mView: VillageView) : BasePresenter<VillageView>(mView) {

    fun loadPropertyVillages(type: Int, id: String) {
        // Launches on AppScope with the main dispatcher so the view call runs on the main thread;
        // the function returns before the request finishes.
        AppScope.get().launch(Dispatchers.Main) {
            request { ApiFactory.api.getPropertyVillageList(type, id) }
                .isSuccess { _, data ->
                    if (data.data != null) {
                        // Null records become an empty list, so a bean without records shows zero
                        // villages rather than passing null.
                        view?.showVillages((data.data as VillageListBean).records ?: arrayListOf())
                    } else {
                        view?.showVillages(arrayListOf())
                    }
                }
        }
    }
}
