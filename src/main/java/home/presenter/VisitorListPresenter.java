/*
 * Ties BasePresenter to VisitorListPageView by passing the view to the superclass constructor. It
 * adds no behaviour of its own.
 */
package home.presenter;

import app.presenter.BasePresenter;

public final class VisitorListPresenter extends BasePresenter<VisitorListPageView> {
    public VisitorListPresenter(VisitorListPageView mView) {
        super(mView);
    }
}
