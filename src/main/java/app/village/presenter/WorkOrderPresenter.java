/*
 * Binds a WorkOrderView to BasePresenter and adds no methods of its own.
 */
package app.village.presenter;

import app.presenter.BasePresenter;

public final class WorkOrderPresenter extends BasePresenter<WorkOrderView> {
    public WorkOrderPresenter(WorkOrderView mView) {
        super(mView);
    }
}
