/*
 * Callbacks a screen implements to receive a car list and a list of alarms, beyond those
 * LazyLoadable requires.
 */
package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.AlarmBean;
import com.bridatia.app.lt_common.bean.CarListBean;

import java.util.ArrayList;

public interface AlarmCarView extends LazyLoadable {
    public void showCarList(CarListBean carListBean);
    public void showAlarms(ArrayList<AlarmBean> alarmBeans);
}
