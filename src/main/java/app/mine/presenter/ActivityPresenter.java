/*
 * Presenter bound to an ActivityListView; the view is null-checked only after the base class has
 * received it.
 */
package app.mine.presenter;

import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityPresenter extends BasePresenter<ActivityListView> {
    public ActivityPresenter(ActivityListView view) {
        super(view);
        Intrinsics.checkNotNull(view, "mView");
    }
}
