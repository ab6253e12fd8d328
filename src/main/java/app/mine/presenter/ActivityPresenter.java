package app.mine.presenter;

import app.presenter.BasePresenter;

import checks.NullChecks;

public final class ActivityPresenter extends BasePresenter<ActivityListView> {
    public ActivityPresenter(ActivityListView view) {
        super(view);
        // Null view is rejected, but only after super has received it.
        NullChecks.checkNotNull(view, "mView");
    }
}
