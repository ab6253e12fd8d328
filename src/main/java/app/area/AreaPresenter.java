/*
 * Presenter tied to an AreaView, handing it to the BasePresenter constructor and adding no members
 * of its own.
 */
package app.area;

import app.presenter.BasePresenter;

public final class AreaPresenter extends BasePresenter<AreaView> {
    public AreaPresenter(AreaView areaView) {
        super(areaView);
    }
}
