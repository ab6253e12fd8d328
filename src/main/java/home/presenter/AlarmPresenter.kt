/*
 * Loads alarm data on the main dispatcher of appScope and passes it to the view. One call fetches
 * a single alarm's record as a CarListBean, and the other fetches the alarm list for the currently
 * selected room. Each result goes through isSuccess first, and the view is reached by a safe call,
 * so nothing happens when it is null.
 */
package home.presenter

import app.presenter.BasePresenter
import app.ui2.appScope
import com.bridatia.app.lt_common.bean.AlarmBean
import com.bridatia.app.lt_common.bean.CarListBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlarmPresenter(mView:AlarmCarView):BasePresenter<AlarmCarView>(mView) {

    fun fetchAlarmRecord(alarmId:Int) {
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.getAlarmRecord(alarmId,1)
            }.isSuccess { isSuccess, result ->
                // the record is shown whether or not the request succeeded
                view?.showCarList(result.data as CarListBean?)
            }
        }
    }

    fun loadAlarmList() {
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.getAlarmList(UserManager.getSelectRoomId())
            }.isSuccess { isSuccess, result ->
                val alarms = if (isSuccess){
                    (result.data as ArrayList<AlarmBean>?)?.takeIf { it.isNotEmpty() } ?: ArrayList()
                }else{
                    ArrayList()
                }
                view?.showAlarms(alarms)
            }
        }
    }
}
