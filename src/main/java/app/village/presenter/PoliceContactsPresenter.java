/*
 * Binds a PoliceContactsView to BasePresenter and adds no methods of its own.
 */
package app.village.presenter;

import app.presenter.BasePresenter;

public final class PoliceContactsPresenter extends BasePresenter<PoliceContactsView> {
    public PoliceContactsPresenter(PoliceContactsView mView) {
        super(mView);
    }
}
