/*
 * Binds a ZalroLiaDetailView to BasePresenter and adds no methods of its own.
 */
package app.village.presenter;

import app.presenter.BasePresenter;

public final class ZalroLiaDetailPresenter extends BasePresenter<ZalroLiaDetailView> {
    public ZalroLiaDetailPresenter(ZalroLiaDetailView mView) {
        super(mView);
    }
}
