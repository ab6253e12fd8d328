/*
 * Lazy-loadable view contract that receives a list of contacts to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.ContactsBean;

import app.presenter.LazyLoadable;

import java.util.ArrayList;

public interface ContactsView extends LazyLoadable {
    void showContacts(ArrayList<ContactsBean> contactsBeanArrayList);
}
