/*
 * Binds an OrganizationView to BasePresenter and adds no methods of its own.
 */
package app.village.presenter;

import app.presenter.BasePresenter;

public final class OrganizationPresenter extends BasePresenter<OrganizationView> {
    public OrganizationPresenter(OrganizationView mView) {
        super(mView);
    }


}
