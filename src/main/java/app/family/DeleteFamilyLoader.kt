/*
 * Deletes a family by name and id through presenter.request. On success it notifies the
 * presenter's view when one is attached, and otherwise shows the response message as a toast.
 */
package app.family

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class DeleteFamilyLoader(
    private val presenter: MyFamilyPresenter,
    private val familyName: String,
    private val familyId: String
) {
    suspend fun load() {
        val it = presenter.request {
            ApiFactory.api.deleteMyFamily(familyName, familyId)
        }
        it.isSuccess { isSuccess, t ->
            if (isSuccess) {
                val view = presenter.view
                if (view != null) {
                    view.onFamilyDeleted()
                }
            } else {
                // The failure toast does not depend on presenter.view, so it shows even after the
                // view is detached.
                MyToast.show(t.msg)
            }
        }
    }
}
