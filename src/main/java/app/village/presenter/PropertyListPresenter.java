/*
 * Binds a PropertyListView to BasePresenter and adds no methods of its own.
 */
package app.village.presenter;

import app.presenter.BasePresenter;

public final class PropertyListPresenter extends BasePresenter<PropertyListView> {
    public PropertyListPresenter(PropertyListView mView) {
        super(mView);
    }
}
