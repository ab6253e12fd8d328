package app.family;

import com.bridatia.app.lt_common.bean.MyHouseBean;

import app.presenter.LazyLoadable;

/** The add and edit family member screens as AddFamilyPresenter reaches them. */
public interface AddFamilyView extends LazyLoadable {
    /** A member was added or bound; account is the new member's login ("" when bound to an existing one). */
    void setPhone(String account);

    /** The edit was saved. */
    void onSuccess();

    /** A lookup failed (or found nobody): the server's message. */
    void showErrorMessage(String msg);

    /** The member found by phone, or the one being edited. */
    void showHouseInfo(MyHouseBean member);
}
