/*
 * Binds a PropertyContactsView to BasePresenter and adds no methods of its own.
 */
package app.village.presenter;

import app.presenter.BasePresenter;

public final class PropertyContactsPresenter extends BasePresenter<PropertyContactsView> {
    public PropertyContactsPresenter(PropertyContactsView mView) {
        super(mView);
    }

}
