package app.parking

import app.presenter.LazyLoadable
import com.bridatia.app.lt_common.bean.ParkingPaymentBean

/** The plate screen, as its presenter reaches it. */
interface ParkingSelectView : LazyLoadable {
    /** The plates parked before, newest first; empty when there are none. */
    fun showHistory(list: java.util.ArrayList<String>)

    /** The charge found for the entered plate, not paid yet. */
    fun goToPayment(bean: ParkingPaymentBean)
}
