/*
 * One-argument callback that forwards an uploaded image URL string from UserInfoPresenter2 to its
 * current UserProfileView, returning Unit.
 */
package app.mine.presenter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UploadImgSuccessHandler extends Lambda implements Function1 {
    public final UserInfoPresenter2 presenter;

    public UploadImgSuccessHandler(UserInfoPresenter2 userInfoPresenter2) {
        super(1);
        this.presenter = userInfoPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // A null URL fails here, before the view is fetched.
        Intrinsics.checkNotNull(url, "it");
        UserProfileView view = this.presenter.getView();
        // Without an attached view the URL is ignored.
        if (view != null) {
            view.uploadImgSuc(url);
        }
        return Unit.INSTANCE;
    }
}
