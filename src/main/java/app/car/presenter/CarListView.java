package app.car.presenter;

import com.bridatia.app.lt_common.bean.CarListBean;

import app.presenter.LazyLoadable;

/** The car list screen as its presenter reaches it. */
public interface CarListView extends LazyLoadable {
    /** One page of the cars. */
    void showCarList(CarListBean bean);

    /** A car was deleted. */
    void onCarDeleted();
}
