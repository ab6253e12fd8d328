/*
 * Sends an alarm record map to the addAlarmRecord API through request and ignores whether it
 * succeeded.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 添加报警记录，结果不做处理
 */
suspend fun  AlarmPresenter.alarmRecordCoroutine(map: HashMap<String,Any>) {
    val response = request {
        ApiFactory.getApi().addAlarmRecord(map)
    }
    response.isSuccess { _, _ ->
    }
}
