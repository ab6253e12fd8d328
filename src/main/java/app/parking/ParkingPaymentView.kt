/*
 * Callbacks the payment presenter makes during one payment: the recalculated charge, usable
 * coupons, the pay order with roderNo and billId, and the paid record.
 */
package app.parking

import app.presenter.LazyLoadable
import com.bridatia.app.lt_common.bean.ParkingCouponBean
import com.bridatia.app.lt_common.bean.ParkingPaymentBean
import com.bridatia.app.lt_common.bean.SelectParkingResultBean

/** The payment screen, as its presenter reaches it. */
interface ParkingPaymentView : LazyLoadable {
    /** The charge worked out again (after a coupon was chosen). */
    fun onPaymentInfoLoaded(data: ParkingPaymentBean)

    /** The coupons usable for the lot and car. */
    fun showCoupons(list: ArrayList<ParkingCouponBean>)

    /** The pay order: on success info is the payment link to open, else the server's message. */
    fun handlePayResult(isSuccess: Boolean, info: String, roderNo: String, billId: String)

    /** The paid record the pay-result query found. */
    fun onPaySuccess(record: SelectParkingResultBean)

    /**
     * A bare message, separate from the pay order's own failure reported through handlePayResult.
     */
    fun showError(msg: String)
}
