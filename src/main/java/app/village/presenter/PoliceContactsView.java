/*
 * Lazy-loadable view contract that receives a list of contacts and, through a separate call, one
 * police bean to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.ContactsBean;
import com.bridatia.app.lt_common.bean.PoliceBean;

import app.presenter.LazyLoadable;

import java.util.ArrayList;

public interface PoliceContactsView extends LazyLoadable {
    void showContacts(ArrayList<ContactsBean> contactsBeanArrayList);

    void showPolice(PoliceBean policeBean);
}
