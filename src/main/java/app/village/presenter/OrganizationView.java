/*
 * Lazy-loadable view contract that receives a list of organization beans to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.OrganizationBean;

import app.presenter.LazyLoadable;

import java.util.ArrayList;

public interface OrganizationView extends LazyLoadable {
    void showOrganizations(ArrayList<OrganizationBean> organizationBeanArrayList);
}
