/*
 * Lazy-loadable view contract that receives a list of property info beans to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.PropertyInfoBean;

import app.presenter.LazyLoadable;

import java.util.ArrayList;

public interface PropertyListView extends LazyLoadable {
    void showPropertyInfoList(ArrayList<PropertyInfoBean> propertyInfoBean);
}
