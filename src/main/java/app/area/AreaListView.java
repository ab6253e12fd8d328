/*
 * View contract that receives a list of area beans to show.
 */
package app.area;

import com.bridatia.app.lt_common.bean.AreaBean;

import java.util.ArrayList;

import app.presenter.LazyLoadable;

public interface AreaListView extends LazyLoadable {
    void showAreas(ArrayList<AreaBean> result);
}
