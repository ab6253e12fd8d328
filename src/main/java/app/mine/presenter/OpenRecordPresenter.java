package app.mine.presenter;

import app.presenter.BasePresenter;

import checks.NullChecks;

public final class OpenRecordPresenter extends BasePresenter<OpenRecordView> {
    public OpenRecordPresenter(OpenRecordView view) {
        super(view);
        // Null view is rejected, but only after super has received it.
        NullChecks.checkNotNull(view, "mView");
    }
}
