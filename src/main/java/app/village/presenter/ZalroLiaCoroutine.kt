/*
 * Loads one page of ZalroLia records for the village currently selected in UserManager and shows
 * them on the presenter's view, falling back to the empty state otherwise.
 */
package app.village.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager

class ZalroLiaCoroutine(
    private val presenter: ZalroLiaDetailPresenter,
    private val pageNum: Int
) {

    suspend fun load() {
        presenter.request {
            // The village id is read from UserManager when this request block runs, so a later
            // change of village only affects the next load.
            ApiFactory.api.getZalroLia(UserManager.selectVillageId, pageNum)
        }.isSuccess { isSuccess, baseBean ->
            if (!isSuccess || baseBean.data == null) {
                // A failed call, null data and an empty records list all end in showEmpty.
                presenter.view?.showEmpty()
            } else {
                if (baseBean.data!!.records.size > 0) {
                    presenter.view?.showZalroLiaDetail(baseBean.data!!)
                } else {
                    presenter.view?.showEmpty()
                }
            }
        }
    }
}
