/*
 * Lazy-loadable view contract that receives one property info bean to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.PropertyInfoBean;

import app.presenter.LazyLoadable;

public interface PropertyInfoView extends LazyLoadable {
    void showPropertyInfo(PropertyInfoBean propertyInfoBean);
}
