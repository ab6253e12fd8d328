/*
 * Fetches notices, feature configs, community or village info, activities and members for a
 * HomeView. Each public call starts a coroutine on the main dispatcher through appScope, runs the
 * API call inside request, and reacts only when isSuccess accepts the result, passing its data to
 * the view. The community and village variants share the showAppConfigs and showCommunityInfo
 * callbacks, so one view renders either scope. Members and service guides are loaded by separate
 * loader classes that receive this presenter.
 */
package app.village.presenter

import app.ui2.appScope
import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommunityPresenter(mView: HomeView) : BasePresenter<HomeView>(mView) {
    // Always loads the first page for the currently selected village.
    fun getNoticeList(pageNum: Int, id: String?) {
        appScope().launch(Dispatchers.Main) {
            // The API call runs inside request, while the view update after it stays on the main
            // dispatcher.
            val result = request {
                ApiFactory.api.getHomeNoticeList("1", UserManager.selectVillageId)
            }
            result.isSuccess { _, t ->
                view?.showNotice(t.data)
            }
        }
    }

    fun getCommunityFunctionConfig(id: String) {
        appScope().launch(Dispatchers.Main) {
            val result = request { ApiFactory.api.getCommunityConfig(id) }
            result.isSuccess { _, t ->
                view?.showAppConfigs(t.data ?: arrayListOf())
            }
        }
    }

    fun getCommunityInfo(id: String) {
        appScope().launch(Dispatchers.Main) {
            val result = request { ApiFactory.api.getCommunityInfo(id) }
            result.isSuccess { _, t ->
                view?.showCommunityInfo(t.data)
            }
        }
    }

    fun getCommunityMembers(communityId: String) {
        // Loading is handed to CommunityActivityCoroutine, which gets this presenter so it can
        // reach the view.
        appScope().launch(Dispatchers.Main) { CommunityActivityCoroutine(this@CommunityPresenter, 1, 3, communityId).load() }
    }

    /** One page of the community's service guides of the type typeDict (all types when empty). */
    suspend fun requestServiceGuideList(page: Int, community: String, typeDict: String) =
        ServiceGuideLoader(this, page, community, typeDict).load()

    fun getVillageInfo(id: String) {
        appScope().launch(Dispatchers.Main) {
            val result = request { ApiFactory.api.getVillageInfo(id) }
            result.isSuccess { _, t ->
                view?.showCommunityInfo(t.data)
            }
        }
    }

    fun getVillageFunctionConfig(id: String) {
        appScope().launch(Dispatchers.Main) {
            val result = request { ApiFactory.api.getVillageConfig(id) }
            result.isSuccess { _, t ->
                view?.showAppConfigs(t.data ?: arrayListOf())
            }
        }
    }

    fun getVillageActivity(pageNum: Int, pageSize: Int, villageId: String) {
        appScope().launch(Dispatchers.Main) {
            val result = request { ApiFactory.api.getVillageActivity(pageNum, 2, pageSize, villageId, "") }
            // The page number and page size pass straight through to the API, and the view
            // receives the page data unchanged.
            result.isSuccess { _, t ->
                view?.showActivity(t.data)
            }
        }
    }
}
