/*
 * Callbacks to show a list of houses, an empty state when there are none, and a new page number.
 */
package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.MyHouseBean;

import java.util.ArrayList;

public interface MyHouseView extends LazyLoadable {
    public void showHouses(ArrayList<MyHouseBean> houses);
    public void showNoHouse();
    public void onPageChanged(int page);
}
