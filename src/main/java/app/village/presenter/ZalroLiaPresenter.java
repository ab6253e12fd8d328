/*
 * Binds a ZalroLiaView to BasePresenter and adds no methods of its own.
 */
package app.village.presenter;

import app.presenter.BasePresenter;

public final class ZalroLiaPresenter extends BasePresenter<ZalroLiaView> {
    public ZalroLiaPresenter(ZalroLiaView mView) {
        super(mView);
    }
}
