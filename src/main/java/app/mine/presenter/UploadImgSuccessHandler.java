package app.mine.presenter;

import checks.NullChecks;

import runtime.Unit;

import functions.Function1;

import lambdas.Lambda;

/**
 * One-argument callback passing an uploaded image URL to the view.
 */
public final class UploadImgSuccessHandler extends Lambda implements Function1 {
    public final UserInfoPresenter2 presenter;

    public UploadImgSuccessHandler(UserInfoPresenter2 userInfoPresenter2) {
        super(1);
        this.presenter = userInfoPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        NullChecks.checkNotNull(url, "it");
        // A null URL fails the check; a missing view drops it silently.
        UserProfileView view = this.presenter.getView();
        if (view != null) {
            view.uploadImgSuc(url);
        }
        return Unit.INSTANCE;
    }
}
