package app.area

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class VillageListLoader(
    val presenter: AreaPresenter,
    val communityId: String
) {
    // The view always gets the returned list; a failed request also shows its message
    suspend fun load() {
        val res = presenter.request {
            ApiFactory.getApi().getVillageForCommunityId(communityId, "1")
        }
        // A null data list reaches the view as an empty list, so the view is never handed null.
        isSuccess(res) { isSuccess, data ->
            presenter.view?.showProvinces(data.data ?: arrayListOf())
            if (!isSuccess) {
                MyToast.show(data.msg)
            }
        }
    }
}
