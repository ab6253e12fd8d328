/*
 * View contract for lazily loaded screens that display a UserInfoBean.
 */
package app.mine.presenter;

import app.presenter.LazyLoadable;

import com.bridatia.app.lt_common.bean.UserInfoBean;

public interface UserInfoView extends LazyLoadable {
    void showUserInfo(UserInfoBean userInfoBean);
}
