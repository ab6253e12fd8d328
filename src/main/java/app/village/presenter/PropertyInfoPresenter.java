/*
 * Binds a PropertyInfoView to BasePresenter and adds no methods of its own.
 */
package app.village.presenter;

import app.presenter.BasePresenter;

public final class PropertyInfoPresenter extends BasePresenter<PropertyInfoView>{
    public PropertyInfoPresenter(PropertyInfoView mView) {
        super(mView);
    }
}
