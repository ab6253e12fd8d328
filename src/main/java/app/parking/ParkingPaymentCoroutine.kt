/*
 * Requests the fee details for one car at one park, with an optional coupon record. It then passes
 * the bean to the payment view or shows the server message as an error.
 */
package app.parking

import com.bridatia.app.lt_common.bean.ParkingPaymentBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 特停缴费查询 - 协程实现
 */
internal suspend fun ParkingPaymentPresenter.getPaymentInfo(parkId: String, carNumber: String, couponRecordId: String) {

    val result = request { ApiFactory.getApi().getSelectFeeInfo(parkId, carNumber, couponRecordId) }
    result.isSuccess { success, result ->
        if (success) {
            // A successful response without data is still treated as an error, with an empty
            // message if none is given.
            if (result.data !=null){
                view?.onPaymentInfoLoaded(result.data as ParkingPaymentBean)
            }else{
                view?.showError(result.msg?:"")
            }
        } else view?.showError(result.msg ?:"")
    }
}
