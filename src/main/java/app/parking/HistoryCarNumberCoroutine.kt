/*
 * Fetches the car numbers queried before and hands them to the selection view as a string list.
 */
package app.parking

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 特停缴费 - 历史停车查询 - 协程实现
 */
internal suspend fun ParkingSelectPresenter.getHistoryCarNumber() {

    val result = request { ApiFactory.getApi().getHistoryCarNumber() }
    // Null data is shown as an empty list.
    result.isSuccess() { success, result ->
        view?.showHistory((result.data as ArrayList<String>?) ?: ArrayList())
    }
}
