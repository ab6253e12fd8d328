package app.parking

import app.presenter.LazyLoadable
import com.bridatia.app.lt_common.bean.ParkingBillBean

/** The parking bill list, as its presenter reaches it. */
interface ParkingBillView : LazyLoadable {
    /** One page of bills. */
    fun onBillLoaded(bean: ParkingBillBean?)
}
