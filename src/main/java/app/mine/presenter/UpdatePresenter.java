/*
 * Presenter for an UpdateView that only null-checks the view after base construction.
 */
package app.mine.presenter;

import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePresenter extends BasePresenter<UpdateView> {
    public UpdatePresenter(UpdateView view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "mView");
    }
}
