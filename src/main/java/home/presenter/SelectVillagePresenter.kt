/*
 * Fetches residential community lists on the main dispatcher and hands each result to the view
 * together with the search name. Both methods launch from the ApiHolder scope, wrap the api call
 * in request, then unpack the outcome through isSuccess.
 */
package home.presenter

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.bean.CommunityBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.ApiHolder

class SelectVillagePresenter(mView: VillageView) : BasePresenter<VillageView>(
    mView
) {

    //查询小区    /搜索查询走的接口
    fun searchVillage(name: String){
        ApiHolder.getApi().launch(Dispatchers.Main) {
            val data = request { ApiFactory.getApi()
                .searchVillage(name) }
            isSuccess(data) {
                success, response ->
                val list = response.data
                // The success flag is ignored here, and null data still reaches the view as an
                // empty list.
                view?.showSearchResults(name, list ?: arrayListOf())
            }
        }
    }

    //查询小区
    fun searchCommunity(page:String,name: String){
        ApiHolder.getApi().launch(Dispatchers.Main) {
            val data = request { ApiFactory.getApi()
                .searchCommunity(page,name) }
            isSuccess(data) {
                    success, response ->
                    val list = response.data
                // Failure or null data yields an empty list rather than skipping showVillages;
                // otherwise data is cast to CommunityBean and only its records are shown.
                if(success && list != null){
                    view?.showVillages(name, (list as CommunityBean).records)
                }else{
                    view?.showVillages(name, arrayListOf())
                }
            }
        }
    }


}
