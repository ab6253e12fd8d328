/*
 * Looks up the parking fee for a car and routes by the returned payment state. Unpaid fees go to
 * the payment view, an order already paid opens the success page, and any other outcome opens the
 * failure page. The request runs on the application scope, and the result is read through the
 * shared isSuccess callback.
 */
package app.parking

import app.presenter.BasePresenter
import app.ui2.appScope
import app.ui2.CommonUtilsKt.currentDateTime
import com.bridatia.app.lt_common.bean.ParkingPayResultBean
import com.bridatia.app.lt_common.bean.ParkingPaymentBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.TimeOutUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingSelectPresenter(mView: ParkingSelectView) :
    BasePresenter<ParkingSelectView>(mView) {

    /**
     * A null parkId is sent as an empty string, and the coupon record id is always sent empty.
     */
    fun selectParkingPayment(parkId: String?, carNumber: String, stationName: String) {
        // The main dispatcher keeps the view and router calls below on the main thread.
        appScope().launch(Dispatchers.Main) {
            val result = request { ApiFactory.getApi().getSelectFeeInfo(parkId ?: "", carNumber, "") }
            // Example: success with pay.state "2" or null goes to payment, since a missing state
            // counts as "1". Data with pay.state "0" opens the success page even when success is
            // false. No data opens the failure page.
            result.isSuccess() { success, result ->
                if (success && result.data != null
                    && ((result.data as ParkingPaymentBean).pay.state ?: "1") != "0"
                ) {
                    // The whole bean goes to the view, so the payment screen needs no second
                    // request.
                    view?.goToPayment(result.data as ParkingPaymentBean)
                } else {
                    //支付成功跳转成功页面
                    if (result.data != null && ((result.data as ParkingPaymentBean).pay.state
                            ?: "1") == "0"
                    ) {
                        // Builds the success-page record from the fee, entry and pay sections.
                        // Missing amounts become 0.0, missing text becomes an empty string, and
                        // two fields are always left empty.
                        val data = ParkingPayResultBean(
                            "",
                            (result.data as ParkingPaymentBean).fee?.payAmount ?: 0.0,
                            (result.data as ParkingPaymentBean).carNumber ?: "",
                            (result.data as ParkingPaymentBean).lotName ?: "",
                            (result.data as ParkingPaymentBean).pay.orderNo ?: "",
                            "",
                            (result.data as ParkingPaymentBean).enterRecord?.inVisitorTime ?: "",
                            (result.data as ParkingPaymentBean).pay.payTime ?: "",
                            (result.data as ParkingPaymentBean).enterRecord?.parkingDurationStr
                                ?: "",
                            (result.data as ParkingPaymentBean).pay.latestOutTime ?: "",
                            (result.data as ParkingPaymentBean).fee?.parkingFares ?: 0.0,
                            (result.data as ParkingPaymentBean).fee?.discount ?: 0.0,
                            (result.data as ParkingPaymentBean).pay.payWayName ?: "",
                        )
                        // Only the success path disposes the timeout handling before leaving this
                        // screen.
                        TimeOutUtils.dispose()
                        RouterManager.launchParkingSelectSuc(0, data)
                    } else
                        RouterManager.launchParkingSelectFail(
                            carNumber, stationName, currentDateTime(),
                            result.msg ?: ""
                        )
                }
            }

        }
    }
}
