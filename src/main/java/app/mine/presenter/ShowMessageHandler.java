/*
 * One-argument callback that passes a message string from UserInfoPresenter2 to its current
 * UserProfileView and returns Unit.
 */
package app.mine.presenter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowMessageHandler extends Lambda implements Function1 {
    public final UserInfoPresenter2 presenter;

    public ShowMessageHandler(UserInfoPresenter2 userInfoPresenter2) {
        super(1);
        this.presenter = userInfoPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // A null message fails here, before the view is looked up.
        Intrinsics.checkNotNull(message, "it");
        UserProfileView view = this.presenter.getView();
        // With no attached view the message is dropped silently.
        if (view != null) {
            view.showMessage(message);
        }
        return Unit.INSTANCE;
    }
}
