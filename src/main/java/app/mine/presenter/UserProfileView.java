/*
 * Profile screen contract covering an empty state, user info, message text and an uploaded-image
 * URL.
 */
package app.mine.presenter;

import app.presenter.LazyLoadable;

import com.bridatia.app.lt_common.bean.UserInfoBean;

public interface UserProfileView extends LazyLoadable {
    void showEmpty();

    void showUserInfo(UserInfoBean userInfoBean);

    void showMessage(String message);

    void uploadImgSuc(String url);
}
