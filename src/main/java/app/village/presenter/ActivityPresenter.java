/*
 * Binds an ActivityView to BasePresenter and adds no methods of its own.
 */
package app.village.presenter;

import app.presenter.BasePresenter;

public final class ActivityPresenter extends BasePresenter<ActivityView> {
    public ActivityPresenter(ActivityView mView) {
        super(mView);
    }


}
