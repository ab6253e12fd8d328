package app.mine.presenter;

import checks.NullChecks;

import runtime.Unit;

import functions.Function1;

import lambdas.Lambda;

/**
 * One-argument callback passing a message string to the profile view.
 */
public final class ShowMessageHandler extends Lambda implements Function1 {
    public final UserInfoPresenter2 presenter;

    public ShowMessageHandler(UserInfoPresenter2 userInfoPresenter2) {
        super(1);
        this.presenter = userInfoPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        NullChecks.checkNotNull(message, "it");
        // A null message fails the check; a missing view drops it silently.
        UserProfileView view = this.presenter.getView();
        if (view != null) {
            view.showMessage(message);
        }
        return Unit.INSTANCE;
    }
}
