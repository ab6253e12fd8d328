package app.family;

import com.bridatia.app.lt_common.bean.MyFamilyBean;

import app.presenter.LazyLoadable;

/** The family list screen as its presenter reaches it. */
public interface MyFamilyView extends LazyLoadable {
    /** One page of the members of the house (null when the request failed). */
    void showFamilyList(MyFamilyBean data);

    /** A member was removed from the house. */
    void onFamilyDeleted();
}
