/*
 * Drives an event details screen: each method starts a coroutine on the main dispatcher, awaits
 * one API call through request, and reports the outcome to the view or a toast. Sign-up goes
 * through EventEntryLoader, which uses this presenter's request and view.
 */
package app.village.presenter

import app.ui2.appScope
import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventDetailsPresenter(mView: ActivityRecordView) : BasePresenter<ActivityRecordView>(mView) {

    fun loadActivityDes(id: String) {
        appScope().launch(Dispatchers.Main) {
            // On success the payload's data goes to showActivityRecord; otherwise only the message
            // is toasted and the view is not updated.
            request { ApiFactory.api.getActivityDes(id) }.isSuccess { state, data ->
                if (state) view?.showActivityRecord(data.data) else MyToast.show(data.msg)
            }
        }
    }

    /** 活动报名: EventEntryLoader shows the refusal or calls showEmpty. */
    fun reqAddActivityRecord(activityId: String) {
        appScope().launch(Dispatchers.Main) {
            // load suspends, so it has to be called inside this coroutine.
            EventEntryLoader(this@EventDetailsPresenter, hashMapOf("activityId" to activityId)).load()
        }
    }
}
