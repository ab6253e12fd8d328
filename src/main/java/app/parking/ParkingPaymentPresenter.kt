/*
 * Serves the parking payment screen with three requests: coupons for a bill detail and plate,
 * in-person Alipay payment info, and the paid-bill result. Each request is launched on the main
 * dispatcher, and its outcome goes to the view through callbacks. getAliPayInfo chains into
 * selectParkingPayResult when the returned state is 0, so the view then gets onPaySuccess instead
 * of handlePayResult.
 */
package app.parking

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.bean.ParkingCouponBean
import com.bridatia.app.lt_common.bean.ParkingPayResultBean
import com.bridatia.app.lt_common.bean.SelectParkingResultBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

class ParkingPaymentPresenter (mView: ParkingPaymentView): BasePresenter<ParkingPaymentView>(mView){

    fun selectParkingPayResult(billId:String){

        // The view hears nothing unless the request succeeds with non-null data.
        ApiHolder.getApi().launch(Dispatchers.Main) {
            request {
                ApiFactory.getApi().getParkingPayResult(billId)
            }.isSuccess { isSuccess, bean ->
                if(isSuccess&&bean.data!=null) {
                    view?.onPaySuccess(bean.data as SelectParkingResultBean)
                }
            }
        }
    }

    fun getCouponList(detailId:String, plateNumber:String){

        ApiHolder.getApi().launch(Dispatchers.Main) {
            request {
                // Coupons are passed on whether or not isSuccess is true. Null data becomes an
                // empty list.
                ApiFactory.getApi().getParkingCoupon(detailId,plateNumber)
            }.isSuccess { isSuccess, bean ->
                 view?.showCoupons(bean.data as ArrayList<ParkingCouponBean>? ?: ArrayList())
            }
        }
    }

    fun getAliPayInfo(param:HashMap<String,String>){

        ApiHolder.getApi().launch(Dispatchers.Main) {
            request {
                ApiFactory.getApi().getAliInPersonPay(param)
            }.isSuccess { isSuccess, bean ->
                if(isSuccess&&bean.data!=null) {
                    // When state is 0, handlePayResult is skipped and the bill is queried by
                    // billId instead. The view is told only if that query succeeds.
                    if((bean.data as ParkingPayResultBean).state==0) {
                        selectParkingPayResult((bean.data as ParkingPayResultBean).billId)
                        return@isSuccess
                    }
                }
               // This point is reached for any state other than 0, or on failure.
               if(isSuccess&&bean.data!=null) {
                   view?.handlePayResult(true,(bean.data as ParkingPayResultBean).body,(bean.data as ParkingPayResultBean).orderNo,(bean.data as ParkingPayResultBean).billId)
               }else {
                   // On failure or null data, the view gets false with the server message, or an
                   // empty string, and blank orderNo and billId.
                   view?.handlePayResult(false,bean.msg?:"","","")
               }
            }
        }
    }
}
