package app.car.presenter;

import com.bridatia.app.lt_common.bean.CarRecord;

import app.presenter.LazyLoadable;

/** The add/edit car screen as its presenter reaches it. */
public interface AddCardView extends LazyLoadable {
    /** The result of a save ("添加成功" / "修改成功"). */
    void showMessage(String message);

    /** The car being edited. */
    void showCarDes(CarRecord record);
}
